package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.TextClock
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class TextClockDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_clock_demo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        /**
         * A TextClock uses format24Hour when the phone is set to 24 hour time and format12Hour
         * otherwise. Giving both the same pattern fixes the format whatever the setting.
         */
        val clock12 = findViewById<TextClock>(R.id.clock12)
        clock12.format12Hour = "hh:mm:ss a"
        clock12.format24Hour = "hh:mm:ss a"

        val clock24 = findViewById<TextClock>(R.id.clock24)
        clock24.format12Hour = "HH:mm:ss"
        clock24.format24Hour = "HH:mm:ss"
    }
}
