/*
 * Gathers recipient, subject and body from three fields and hands them to an email app that the
 * user picks. Each click builds a fresh ACTION_SEND Intent from the fields' current text and wraps
 * it in a chooser, so nothing is kept between clicks.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoEmail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_email)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val edtTo = findViewById<EditText>(R.id.edtTo)
        val edtSubject = findViewById<EditText>(R.id.edtSubject)
        val edtMessage = findViewById<EditText>(R.id.edtMessage)
        val btnSend = findViewById<Button>(R.id.btnSend)

        btnSend.setOnClickListener {
            // The whole text of the To field becomes the one element of the recipient array, so
            // several addresses typed there travel as a single string.
            val intent = Intent(Intent.ACTION_SEND)
            // EXTRA_EMAIL takes an array, so several recipients are possible.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(edtTo.text.toString()))
            intent.putExtra(Intent.EXTRA_SUBJECT, edtSubject.text.toString())
            intent.putExtra(Intent.EXTRA_TEXT, edtMessage.text.toString())
            // This type is offered mostly by email apps.
            intent.type = "message/rfc822"
            // createChooser asks the user every time, rather than going straight to a remembered
            // default app.
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        }
    }
}
