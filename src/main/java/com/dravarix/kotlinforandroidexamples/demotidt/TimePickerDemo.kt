package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Makes a TimePicker show hours 0 to 23, and writes each time the user picks into a TextView as
 * zero-padded hours and minutes.
 */
class TimePickerDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_picker_demo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val timeText = findViewById<TextView>(R.id.timeText)
        val timePicker = findViewById<TimePicker>(R.id.timePicker)
        // In 24-hour view the listener gets hour as 0 to 23. For example, 9:05 PM arrives as 21
        // and 5.
        timePicker.setIs24HourView(true)

        /** Called on every change of the hour or the minute **/
        timePicker.setOnTimeChangedListener { _, hour, minute ->
            timeText.text = "Selected Time : " + String.format("%02d:%02d", hour, minute)
        }
    }
}
