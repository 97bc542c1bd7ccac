/*
 * Shares a fixed promotional message through an ACTION_SEND text intent that is limited to the app
 * with package com.twitter.android. shareOnTwitter builds the message, keeps it in uriString, and
 * starts the activity. Any failure inside that block shows a toast.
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

class DemoTwi : AppCompatActivity() {
    lateinit var BtnTwitter: Button
    /**
     * Assigned only inside shareOnTwitter; reading it before the first share throws.
     */
    lateinit var uriString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_twi)

        BtnTwitter = findViewById(R.id.twitterButton)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }

    fun shareOnTwitter(view: View) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            uriString = "Learn Kotlin for Android through this app  " +
                    "https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples"
            intent.putExtra(Intent.EXTRA_TEXT, uriString)
            // setPackage limits resolution to that single package. If it is not installed,
            // startActivity throws ActivityNotFoundException, which is caught below.
            intent.setPackage("com.twitter.android")
            startActivity(intent)
        } catch (exception: Exception) {
            // The catch takes any Exception from the block, so every failure shows this same
            // message.
            Toast.makeText(applicationContext, "Twitter is not installed...", Toast.LENGTH_LONG).show()
        }
    }
}
