package com.dravarix.kotlinforandroidexamples.demowidgets

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Shows a horizontal ProgressDialog when a button is pressed and fills it by 10 every 300 ms on a
 * main-thread Handler. The dialog closes itself once it reaches its max. Each press builds its own
 * dialog and its own Runnable chain, which captures that dialog.
 */
class DemoPrgDia : AppCompatActivity() {

    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_prg_dia)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.btnProgress)

        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val progressDialog = ProgressDialog(this@DemoPrgDia)
                progressDialog.setTitle("Downloading...")
                progressDialog.setMessage("Please wait")
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog.max = 100
                // Because the dialog cannot be cancelled, back and outside taps do not close it;
                // only the dismiss in the Runnable does.
                progressDialog.setCancelable(false)
                progressDialog.show()

                // Adds 10 every 300 ms; at 100 the dialog closes itself.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        progressDialog.incrementProgressBy(10)
                        // The step comes before the check. The tenth run, at about 3000 ms, takes
                        // the progress from 90 to 100, which fails the < test, so the dialog is
                        // dismissed instead of the Runnable being posted again.
                        if (progressDialog.progress < progressDialog.max) {
                            handler.postDelayed(this, 300)
                        } else {
                            progressDialog.dismiss()
                        }
                    }
                }, 300)
            }
        })
    }
}
