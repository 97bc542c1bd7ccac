package com.dravarix.kotlinforandroidexamples

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.onesignal.OneSignal

/**
 * Covers the deprecated systemUiVisibility flag and the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {

    lateinit var mImg:ImageView
    lateinit var mAnimation: Animation
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    private val handler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Hide the status bar while the splash screen is shown
        val decorView:View = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        // Must run before startSplashScreen, which animates mImg; reversing them throws
        // UninitializedPropertyAccessException.
        init()
        startSplashScreen()

        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)

    }

    private fun startSplashScreen(){
        startAnimation()

        // Posts to this thread's Looper; after 3500 ms MainGrid opens and the splash finishes, so
        // Back does not return to it. onDestroy drops it if the splash is left first.
        handler.postDelayed({
            startActivity(Intent(this@MainActivity,MainGrid::class.java))
            finish()
        },3500)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startAnimation(){
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        mImg.startAnimation(mAnimation)
    }
    private fun init(){
        mImg = findViewById(R.id.img)
    }
}
