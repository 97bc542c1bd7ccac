/*
 * Shows the about screen and turns each of its six text views into a link to an outside app.
 * onCreate inflates the layout, makes the layout's toolbar the action bar, binds the views, and
 * only then attaches the click listeners, so every lateinit field is set before any listener can
 * read it. Five listeners open a web or store URI with ACTION_VIEW. The share listener sends plain
 * text through a chooser.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class AboutUS : AppCompatActivity() {

    /**
     * Each view is bound in onCreate. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPP: TextView
    lateinit var mOtherApp: TextView
    lateinit var mShareApp: TextView
    lateinit var mLinkedAcc: TextView
    lateinit var mRateUs: TextView
    lateinit var mFeedback: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        // The lookup throws ClassCastException if R.id.toolbar is not a Toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // This must follow setContentView, because the toolbar is looked up in the inflated
        // layout. Once set, the title and menu appear on it.
        setSupportActionBar(toolbar)

        mPP = findViewById(R.id.pp)
        mRateUs = findViewById(R.id.rateUs)
        mFeedback = findViewById(R.id.feedback)
        mOtherApp = findViewById(R.id.check_out_other_app)
        mShareApp = findViewById(R.id.shareApp)
        mLinkedAcc = findViewById(R.id.check_developer)


        mLinkedAcc.setOnClickListener {
            val uri: Uri = Uri.parse("https://linkedin.com/in/sample-developer")
            val intent = Intent(Intent.ACTION_VIEW,uri)
            startActivity(intent)
        }


        mShareApp.setOnClickListener {

            // ACTION_SEND with type text/plain offers the message to any app that accepts plain
            // text in EXTRA_TEXT.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples \nDownload \"Kotlin For Android Examples\" android app form above link")
            // createChooser shows the picker, with this title, on every tap instead of reusing a
            // remembered default app.
            startActivity(Intent.createChooser(intent,"Share This App..."))

        }

        mOtherApp.setOnClickListener {
            // Fall back to the web store page when no market app is installed
            try {
                // The market scheme needs an installed store app to handle it. When none is
                // installed, startActivity throws, and the catch opens the same publisher search
                // as a web page.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Developer")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")))
            }
        }

        mFeedback.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // This is the same store page that the rate listener opens.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples")
            startActivity(intent)
        }

        mRateUs.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples")
            startActivity(intent)
        }

        mPP.setOnClickListener {
            val uri: Uri = Uri.parse("https://blog.example/2018/07/kotlin-for-androidexamples-privacy.html")
            val intent2 = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent2)
        }

    }
}
