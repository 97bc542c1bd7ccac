/*
 * Activity with a toolbar and a toggle button: each click shows a toast with the button's current
 * text and swaps its left icon between an on and an off drawable based on the checked state.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoToggleButton : AppCompatActivity() {

    /**
     * Assigned in onCreate before the listener is attached, so the listener can use it without a
     * null check.
     */
    lateinit var mToggleButton: ToggleButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_toggle_button)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having run on the line above.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        mToggleButton = findViewById(R.id.toggle_button)
        // The button has already toggled when this runs, so isChecked and text show the new state.
        mToggleButton.setOnClickListener { view ->
            if(mToggleButton.isChecked) {
                Toast.makeText(this, "Toggle Button:- " + mToggleButton.text, Toast.LENGTH_SHORT).show()
                val iconOn: Drawable = applicationContext.resources.getDrawable(R.drawable.ic_search_on)
                // setCompoundDrawables uses these bounds as given, making a 60 by 60 pixel icon.
                iconOn.setBounds(0, 0, 60, 60)  //left, top, right, bottom
                mToggleButton.setCompoundDrawables(iconOn, null, null, null)
            } else {
                Toast.makeText(this, "Toggle Button:- " + mToggleButton.text, Toast.LENGTH_SHORT).show()
                val iconOff: Drawable = applicationContext.resources.getDrawable(R.drawable.ic_search_off)
                iconOff.setBounds(0, 0, 60, 60)  //left, top, right, bottom
                mToggleButton.setCompoundDrawables(iconOff, null, null, null)
            }
        }

    }
}
