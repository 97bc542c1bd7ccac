/*
 * Collects a name and a city and opens Display with them as string extras. The values are read
 * when the button is clicked, so the opened screen shows what the fields held at that moment. The
 * keys name and city must match the ones Display reads, otherwise it gets null for them.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoPData : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_p_data)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val edtName = findViewById<EditText>(R.id.edtName)
        val edtCity = findViewById<EditText>(R.id.edtCity)
        val btnSend = findViewById<Button>(R.id.btnSend)

        btnSend.setOnClickListener {
            // The extras travel inside the Intent; Display reads them back with the same keys.
            val intent = Intent(this@DemoPData, Display::class.java)
            intent.putExtra("name", edtName.text.toString())
            intent.putExtra("city", edtCity.text.toString())
            startActivity(intent)
        }
    }
}
