/*
 * Shows a share button that hands a fixed text to the app with package com.facebook.katana, or
 * shows a toast when that package is absent. onCreate looks the package up once and keeps the
 * answer in hasPackage, which the click listener reads later. An install or removal while the
 * screen stays open is therefore not seen until onCreate runs again.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoFB : AppCompatActivity() {

    var hasPackage: Boolean = false
    lateinit var btnFb: Button
    lateinit var uriString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_fb)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        btnFb = findViewById(R.id.fbButton)

        hasPackage = checkFacebookPackage(this, "com.facebook.katana")

        btnFb.setOnClickListener {
            if (hasPackage) {
                Toast.makeText(applicationContext, "Facebook is installed...", Toast.LENGTH_LONG).show()
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                uriString = "Learn Kotlin for Android through this app  https://play.google.com/store/apps/details?id=com.example.kotlinlearning"
                intent.putExtra(Intent.EXTRA_TEXT, uriString)
                // Setting the package limits the share target to that one app, which is why the
                // listener checks hasPackage first before starting it.
                intent.`package` = "com.facebook.katana"
                startActivity(intent)
            } else {
                Toast.makeText(applicationContext, "Facebook not installed...", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Asks the PackageManager for the package's info: a NameNotFoundException means it is not
     * installed and gives false, and any returned info gives true. The GET_META_DATA flag only
     * adds meta-data to that info, which is thrown away.
     */
    private fun checkFacebookPackage(context: Context, target: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        try {
            packageManager.getPackageInfo(target, PackageManager.GET_META_DATA)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }
}
