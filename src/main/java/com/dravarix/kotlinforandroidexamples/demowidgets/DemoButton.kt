/*
 * Shows two ways to react to a button tap, each ending in a short toast: a listener attached in
 * code, and a public method named by the layout's onClick attribute.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoButton : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_button)
        // The lookup throws if the view under this id is not a Toolbar.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        //By using OnClickListner
        val view1 = findViewById<Button>(R.id.button1)
        view1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(this@DemoButton, "By using OnClickListner", Toast.LENGTH_SHORT).show()
            }
        })
    }

    //By using OnClick attribute in xml
    fun buttonFunc(v: View) {
        // The id check makes the method ignore any other view whose layout also names this
        // handler. It must stay public with one View parameter for the attribute to find it.
        if (v.id == R.id.button) {
            Toast.makeText(this, "By using OnClick attribute in XML", Toast.LENGTH_SHORT).show()
        }
    }

}
