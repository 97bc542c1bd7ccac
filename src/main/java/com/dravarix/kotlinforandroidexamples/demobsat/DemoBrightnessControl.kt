/*
 * Screen with a seek bar that sets the brightness of this activity's own window and shows the
 * chosen level as text. Every progress change turns the bar position into a fraction, displays it,
 * and writes it into the window attributes.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

class DemoBrightnessControl : AppCompatActivity() {
    /**
     * Starts at 0.5, but this value is not applied to the window until the bar first reports a
     * change.
     */
    var mBrightnessLevel = .5f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_brightness_control)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val seekBar = findViewById<SeekBar>(R.id.brightnessControl)
        val brightnessText = findViewById<TextView>(R.id.brightnessControlText)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Divides progress by 100, so a progress of 50 gives 0.5f.
                mBrightnessLevel = progress / 100.0f
                brightnessText.text = mBrightnessLevel.toString()

                val lp = window.attributes
                lp.screenBrightness = mBrightnessLevel
                // Setting the attributes back on the window is the step that makes it use the new
                // brightness.
                window.attributes = lp
            }

            override fun onStartTrackingTouch(seekbar: SeekBar?) {}

            override fun onStopTrackingTouch(seekbar: SeekBar?) {}
            })
    }
}
