package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Reads three CheckBoxes when a button is pressed, and toasts the labels of the ones that are
 * checked. The boxes are found once in onCreate and read only on each click; nothing is stored
 * between clicks.
 */
class DemoCheck : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_check)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // This list's order sets the order of the labels in the Toast, whatever order the boxes
        // were checked in.
        val boxes = listOf(
            findViewById<CheckBox>(R.id.checkKotlin),
            findViewById<CheckBox>(R.id.checkJava),
            findViewById<CheckBox>(R.id.checkPython)
        )
        val button = findViewById<Button>(R.id.btnSelected)

        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The labels of the checked boxes, in layout order, e.g. "Selected: Kotlin, Python".
                val selected = boxes.filter { it.isChecked }.joinToString(", ") { it.text }
                // With no box checked, joinToString gives an empty string, so the Toast reads just
                // "Selected: ".
                Toast.makeText(this@DemoCheck, "Selected: $selected", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
