/*
 * Vibrates the device for one second on each tap of the button, using the call that the running
 * Android version offers.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

class DemoVibrate : AppCompatActivity() {

    // How long one tap vibrates, in milliseconds
    private val VIBRATE_TIME = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_vibrate)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The vibrator is fetched once here and then used by every tap.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        findViewById<Button>(R.id.vibrateButton).setOnClickListener {
            // VibrationEffect exists from Android 8; older versions take the time directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // DEFAULT_AMPLITUDE leaves the strength at the device's default.
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_TIME, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(VIBRATE_TIME)
            }
        }
    }
}
