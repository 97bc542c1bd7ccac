/*
 * Shows a short toast saying whether a switch is on or off each time it is clicked.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoSwitch : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_switch)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val swt = findViewById<Switch>(R.id.switchId)

        // The click listener runs after the tap has toggled the switch, so isChecked already holds
        // the new state. Changes made with setChecked in code show no toast.
        swt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (swt.isChecked) {
                    Toast.makeText(this@DemoSwitch, "Switch ON", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@DemoSwitch, "Switch OFF", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
