package com.dravarix.kotlinforandroidexamples.demoeim

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.dravarix.kotlinforandroidexamples.R

/**
 * Runs with SplashTheme (values/styles.xml, set in the manifest), whose window background is
 * shown at once, before this layout is drawn.
 */
class DemoSplash : AppCompatActivity() {

    private val SPLASH_TIME: Long = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_splash)

        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@DemoSplash, DemoMain::class.java))
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }, SPLASH_TIME)
    }
}
