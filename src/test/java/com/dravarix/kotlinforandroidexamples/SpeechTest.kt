/*
 * Tests the speech to text and text to speech screens, with Robolectric standing in for the
 * recognizer and the speech engine. The recognizer tests catch the intent the screen started for a
 * result and feed a result back. The speech tests call the screen's onInit by hand to play each
 * engine outcome, then check the button state and the toasts.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.demomnt.SpeechText
import com.dravarix.kotlinforandroidexamples.demomnt.TextSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeechTest {

    @Test fun speechToTextShowsTheFirstResult() {
        val a = startExample<SpeechText>("Speech to Text")
        a.findViewById<View>(R.id.button).performClick()
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello world", "yellow world"))
        // receiveResult hands the result back to the screen as the answer to the started request;
        // of the two candidates, only the first is shown.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        assertEquals("hello world", a.findViewById<TextView>(R.id.resultText).text.toString())
    }

    @Test fun speechToTextWithoutRecognizerToasts() {
        val a = startExample<SpeechText>("Speech to Text")
        // Makes intent resolution find no handler for the recognizer intent, so the screen takes
        // its unsupported path.
        shadowOf(a.application).checkActivities(true)
        a.findViewById<View>(R.id.button).performClick()
        assertEquals("Speech recognition is not supported on this device", ShadowToast.getTextOfLatestToast())
    }

    @Test fun textToSpeechSpeaksTheTypedText() {
        val a = startExample<TextSpeech>("Text to Speech")
        val button = a.findViewById<Button>(R.id.button)
        assertFalse(button.isEnabled)
        // With US English registered as available, a success from onInit enables the button.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        a.onInit(TextToSpeech.SUCCESS)
        assertTrue(button.isEnabled)
        a.findViewById<EditText>(R.id.edtText).setText("Good morning")
        button.performClick()
        assertEquals("Good morning", shadowOf(a.textToSpeech).lastSpokenText)
        assertEquals("Good morning", ShadowToast.getTextOfLatestToast())
    }

    @Test fun textToSpeechReportsUnsupportedLanguageAndFailedEngine() {
        val a = startExample<TextSpeech>("Text to Speech")
        // No language was registered as available here, so even a success leaves the button
        // disabled.
        a.onInit(TextToSpeech.SUCCESS)
        assertEquals("This language is not supported... ", ShadowToast.getTextOfLatestToast())
        assertFalse(a.findViewById<Button>(R.id.button).isEnabled)
        a.onInit(TextToSpeech.ERROR)
        assertEquals("Failed to initialize", ShadowToast.getTextOfLatestToast())
    }
}
