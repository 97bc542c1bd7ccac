package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Shows a single button that pops up a short text Toast each time it is pressed. Each press builds
 * a new Toast, so quick repeated presses queue several Toasts.
 */
class SimpleToast : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_toast)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The view with the id btnToast must be a Button in activity_simple_toast, or the cast in
        // findViewById fails.
        val button = findViewById<Button>(R.id.btnToast)
        button.setOnClickListener {
            /** makeText builds a plain text Toast; show() puts it on screen **/
            Toast.makeText(this, "This is a Simple Toast", Toast.LENGTH_SHORT).show()
        }
    }
}
