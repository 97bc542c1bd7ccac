package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Animates a ProgressBar from 0 to its max on a button press, using a Runnable that posts itself
 * again on a main-thread Handler. Each run first writes the current value into txtProgress, then
 * adds 5 and reschedules itself, until the bar reaches its max.
 */
class DemoPrgBar : AppCompatActivity() {

    /**
     * The Handler is bound to the main Looper, so the Runnable runs on the UI thread, where it may
     * touch the views.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_prg_bar)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val txtProgress = findViewById<TextView>(R.id.txtProgress)
        val button = findViewById<Button>(R.id.btnStart)

        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Each press starts again from 0 and adds 5 every 100 ms up to the bar's max of 100.
                progressBar.progress = 0
                handler.post(object : Runnable {
                    override fun run() {
                        // The text is written before the step, so it goes "0 %", "5 %" and so on
                        // up to "100 %": 21 runs over about 2 seconds.
                        txtProgress.text = "${progressBar.progress} %"
                        if (progressBar.progress < progressBar.max) {
                            progressBar.incrementProgressBy(5)
                            // A press while a run is in progress starts a second chain next to the
                            // first; both add 5 per tick until the bar reaches 100.
                            handler.postDelayed(this, 100)
                        }
                    }
                })
            }
        })
    }
}
