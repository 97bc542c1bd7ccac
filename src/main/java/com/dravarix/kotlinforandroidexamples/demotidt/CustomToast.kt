/*
 * Shows a toast built from its own inflated layout instead of the plain text toast. Each tap
 * inflates custom_toast, puts a message into its toastText view, and shows it for the long
 * duration centered vertically.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class CustomToast : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_toast)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.btnCustomToast)
        button.setOnClickListener {
            /** Inflating the Toast's own layout (image + text) **/
            val layout = layoutInflater.inflate(R.layout.custom_toast, null)
            layout.findViewById<TextView>(R.id.toastText).text = "This is a Custom Toast"

            /** A Toast with a custom view is built with its constructor, not makeText **/
            val toast = Toast(applicationContext)
            // A toast made with the constructor has no preset duration or view, so both are set
            // here before show().
            toast.duration = Toast.LENGTH_LONG
            // Offsets of 0, 0 leave the toast exactly at the vertical center.
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            toast.view = layout
            toast.show()
        }
    }
}
