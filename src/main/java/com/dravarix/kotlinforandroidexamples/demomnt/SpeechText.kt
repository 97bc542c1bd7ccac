/*
 * Starts the system speech recognizer from a button and writes its best guess into a TextView. The
 * click sends a free-form recognition intent tagged with REQUEST_SPEECH, and a device without a
 * recognizer gets a toast instead of a crash. onActivityResult accepts only an OK result carrying
 * that tag, then shows the first candidate.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import com.dravarix.kotlinforandroidexamples.R

class SpeechText : AppCompatActivity() {

    /**
     * Tags the recognizer request so that onActivityResult can tell its answer apart from other
     * results.
     */
    val REQUEST_SPEECH = 100
    /**
     * Set in onCreate before the button can be tapped, so it is always ready when a result
     * arrives.
     */
    lateinit var resultText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speech_text)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        resultText = findViewById(R.id.resultText)
        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            // The system recognizer listens and returns what it heard; this app itself needs no
            // microphone permission.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now")
            try {
                // Throws ActivityNotFoundException when no app handles the recognize action; the
                // catch turns that into a toast.
                startActivityForResult(intent, REQUEST_SPEECH)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Speech recognition is not supported on this device", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed recognition returns a code other than RESULT_OK, and the old text
        // then stays as it is.
        if (requestCode == REQUEST_SPEECH && resultCode == Activity.RESULT_OK && data != null) {
            // The candidates come best match first.
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Covers both a missing extra and an empty list before index 0 is read.
            if (!results.isNullOrEmpty()) {
                resultText.text = results[0]
            }
        }
    }
}
