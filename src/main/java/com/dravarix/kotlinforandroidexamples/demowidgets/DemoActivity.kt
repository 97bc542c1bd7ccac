package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Makes the text of a styled TextView clickable: a tap shows the same text in a short Toast.
 */
class DemoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Colour, size, style and shadow of the text are set in the layout.
        val textView = findViewById<TextView>(R.id.textView)

        // Inside the object expression, this is the listener, so this@DemoActivity is needed to
        // reach the activity's Context for the Toast.
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // textView.text is read on each click, so any later change to the text shows up in
                // the Toast.
                Toast.makeText(this@DemoActivity, textView.text, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
