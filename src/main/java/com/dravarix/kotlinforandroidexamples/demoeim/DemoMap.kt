package com.dravarix.kotlinforandroidexamples.demoeim

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoMap : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_map)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val edtAddress = findViewById<EditText>(R.id.edtAddress)
        val btnMap = findViewById<Button>(R.id.btnMap)

        btnMap.setOnClickListener {
            // An implicit Intent: any installed map app that handles "geo:" URIs may open it.
            // 0,0 with a q= query asks the app to search for the address instead of a point.
            val address = Uri.encode(edtAddress.text.toString())
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$address"))
            startActivity(intent)
        }
    }
}
