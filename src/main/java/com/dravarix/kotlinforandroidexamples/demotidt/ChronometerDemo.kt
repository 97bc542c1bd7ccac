/*
 * Activity showing a stopwatch. The start button resets the chronometer's base to the current
 * elapsed-realtime clock and starts it counting. The stop button halts its ticking.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.os.SystemClock
import android.widget.Button
import android.widget.Chronometer
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class ChronometerDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chronometer_demo)

        val toolbar:Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val chronometer = findViewById<Chronometer>(R.id.chrono)
        val start = findViewById<Button>(R.id.start)
        val stop = findViewById<Button>(R.id.stop)

        start.setOnClickListener {
            // Setting base to now makes each start read 00:00. Without it, a restart would count
            // from the earlier base, including the time it was stopped.
            chronometer.base = SystemClock.elapsedRealtime()
            chronometer.start()
        }

        stop.setOnClickListener {
            chronometer.stop()
        }

    }
}
