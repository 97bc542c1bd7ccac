/*
 * Reads the text typed into a field, speaks it aloud with Android's TextToSpeech engine and shows
 * the same text in a toast. onCreate sets up the toolbar and views and starts the engine with this
 * activity as its init listener. The engine later reports back through onInit, which sets US
 * English. When the language is accepted, onInit enables the button and speaks the field's current
 * text. The button click and onInit both go through textToSpeechFunction, and onDestroy stops and
 * releases the engine.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R
import java.util.Locale

class TextSpeech : AppCompatActivity(), TextToSpeech.OnInitListener {

    lateinit var editText: EditText
    lateinit var btn: Button
    lateinit var textToSpeech: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_speech)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        btn = findViewById(R.id.button)
        editText = findViewById(R.id.edtText)
        // The second argument is this activity as OnInitListener; setup finishes asynchronously
        // and its result arrives in onInit.
        textToSpeech = TextToSpeech(this, this)

        btn.setOnClickListener {
            textToSpeechFunction()
        }
    }

    private fun textToSpeechFunction() {
        val s: String = editText.text.toString()

        // QUEUE_FLUSH drops any utterance still queued or playing, so each click replaces the
        // speech rather than adding to it.
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null)

        Toast.makeText(applicationContext, s, Toast.LENGTH_LONG).show()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage reports failure through its return code rather than an exception, so the
            // two failure codes are checked below.
            val result: Int = textToSpeech.setLanguage(Locale.US)

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(applicationContext, "This language is not supported... " , Toast.LENGTH_LONG).show()
            }
            else {
                btn.setEnabled(true);
                // Speaks whatever the field holds at this moment, so text entered before setup
                // finished is voiced at once.
                textToSpeechFunction();
            }

        } else {
            Toast.makeText(applicationContext, "Failed to initialize" , Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {

        // stop ends any speech in progress, and shutdown then releases the engine before the
        // activity is torn down.
        textToSpeech.stop()
        textToSpeech.shutdown()

        super.onDestroy()
    }
}
