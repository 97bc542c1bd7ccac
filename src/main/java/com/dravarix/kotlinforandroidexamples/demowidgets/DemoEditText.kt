package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Reads an EditText when a button is pressed. It marks the field with an error if the field is
 * empty, and otherwise toasts what was typed.
 */
class DemoEditText : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_edit_text)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val editText = findViewById<EditText>(R.id.editText)
        val button = findViewById<Button>(R.id.btnShow)

        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The text is read again on every click, so it is always what is in the field at
                // that moment.
                val text = editText.text.toString()
                // Only a truly empty string counts as empty: a field holding just spaces passes,
                // and the spaces are toasted.
                if (text.isEmpty()) {
                    // The error icon and message show on the field itself.
                    editText.error = "Please enter some text"
                } else {
                    Toast.makeText(this@DemoEditText, text, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
