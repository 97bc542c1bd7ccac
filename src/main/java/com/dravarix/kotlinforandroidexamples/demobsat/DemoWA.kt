/*
 * Shares a fixed promotional text with one specific messaging app. shareOnWhatsApp builds an
 * ACTION_SEND intent of plain-text type, puts the message in EXTRA_TEXT, pins the intent to a
 * single package and starts it. If starting fails, a long toast reports the app as missing.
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

class DemoWA : AppCompatActivity() {

    lateinit var uriString: String
    lateinit var BtnWA: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_w)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        BtnWA = findViewById(R.id.waButton)

    }

    /**
     * The single View parameter matches the signature Android needs for a handler named in a
     * layout's onClick attribute. Nothing shown here attaches a listener to BtnWA.
     */
    fun shareOnWhatsApp(view: View) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            uriString =
                "Learn Kotlin for Android through this app  https://play.google.com/store/apps/details?id=com.dravarix.kotlinforandroidexamples"
            intent.putExtra(Intent.EXTRA_TEXT, uriString)
            // Naming the package means no chooser appears. If that package is absent,
            // startActivity throws ActivityNotFoundException, which the catch below turns into the
            // toast.
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        }

        catch (e:Exception){
            Toast.makeText(applicationContext,"WhatsApp is not installed...",Toast.LENGTH_LONG).show()

        }
    }
}
