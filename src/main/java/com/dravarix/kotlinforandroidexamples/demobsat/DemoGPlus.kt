/*
 * Shares a fixed text with the app whose package is com.google.android.apps.plus.
 * shareOnGooglePlus takes a View, the shape that a layout onClick handler needs, and works without
 * any state set up in onCreate.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoGPlus : AppCompatActivity() {

    lateinit var BtnGPlus: Button
    lateinit var uriString: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_gplus)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        BtnGPlus = findViewById(R.id.googlePlusButton)
    }

    /**
     * Rather than checking the package first, it starts the activity and treats any exception,
     * such as the one thrown when no activity of that package takes the intent, as the app being
     * missing.
     */
    fun shareOnGooglePlus (view: View){
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            uriString = "Learn Kotlin for Android through this app  https://play.google.com/store/apps/details?id=com.example.kotlinlearning"
            intent.putExtra(Intent.EXTRA_TEXT, uriString)
            intent.`package` = "com.google.android.apps.plus"
            startActivity(intent)
        } catch (e: Exception){
            Toast.makeText(applicationContext, "Google+ is not installed...", Toast.LENGTH_LONG).show()
        }
    }
}
