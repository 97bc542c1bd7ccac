package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Toasts "Checked" or "Unchecked" each time one custom-drawn CheckBox changes state.
 */
class DemoCustomCheckbox : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_custom_checkbox)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Its box is @drawable/check_selector, which picks one image per checked state.
        val checkBox = findViewById<CheckBox>(R.id.customCheck)

        // The listener runs only when the checked state really changes, either from a tap or from
        // setChecked with a new value. isChecked is the new state, so the first tap on an
        // unchecked box gives "Checked".
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Toast.makeText(this, "Checked", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Unchecked", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
