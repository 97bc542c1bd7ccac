/*
 * Opens MessageActivity for a result and writes the message it returns into a text view.
 * MESSAGE_REQUEST links the launch in the click handler to the answer in onActivityResult. The
 * extra key MESSAGE must match the one MessageActivity puts into its result Intent.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoStartActivityForResult : AppCompatActivity() {

    private val MESSAGE_REQUEST = 2
    lateinit var txtMessage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_start_activity_for_result)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        txtMessage = findViewById(R.id.txtMessage)
        val btnStart = findViewById<Button>(R.id.btnStart)

        btnStart.setOnClickListener {
            // The result comes back through onActivityResult below, not as a return value of this
            // call.
            startActivityForResult(Intent(this@DemoStartActivityForResult, MessageActivity::class.java), MESSAGE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back on MessageActivity gives RESULT_CANCELED with no data, which leaves the text as it is.
        if (requestCode == MESSAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK data is non-null, because MessageActivity always passes an Intent to
            // setResult. If the key were missing, getStringExtra would return null and the text
            // view would go blank.
            txtMessage.text = data!!.getStringExtra("MESSAGE")
        }
    }
}
