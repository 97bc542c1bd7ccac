package com.dravarix.kotlinforandroidexamples.demoeim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Started for a result by DemoStartActivityForResult; sends the typed message back to it.
 */
class MessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val edtMessage = findViewById<EditText>(R.id.edtMessage)
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            val intent = Intent()
            intent.putExtra("MESSAGE", edtMessage.text.toString())
            // The result goes to the caller's onActivityResult once this screen finishes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
