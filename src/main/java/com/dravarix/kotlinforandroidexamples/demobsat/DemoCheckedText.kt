/*
 * Screen with a single checked text view that flips its check state on each tap; the click
 * listener calls toggle, because the view does not toggle by itself when clicked.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

class DemoCheckedText : AppCompatActivity() {
    /**
     * Assigned in onCreate before the listener that uses it is attached.
     */
    lateinit var checkedTextView : CheckedTextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_checked_text)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        checkedTextView = findViewById(R.id.checkedText)

        checkedTextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                checkedTextView.toggle()
            }
        })
    }
}
