/*
 * Cycles through four words in a TextSwitcher and animates each change. onCreate gives the
 * switcher a factory for its views, sets slide animations and shows the first word. Every tap on
 * the button moves index to the next word and passes that word to setText.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoTextSwitcher : AppCompatActivity() {
    /**
     * index always points into this array, because the tap handler wraps it by the array's size.
     */
    val texts = arrayOf("Kotlin", "Android", "TextSwitcher", "Animation")
    var index = 0
    lateinit var textSwitcher: TextSwitcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_text_switcher)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        textSwitcher = findViewById(R.id.textSwitcher)
        // The switcher holds two TextViews made here and animates between them on each setText.
        textSwitcher.setFactory {
            val textView = TextView(this)
            textView.gravity = Gravity.CENTER
            textView.textSize = 28f
            textView
        }
        // The new text slides in from the left while the old one slides out to the right.
        textSwitcher.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        textSwitcher.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right)
        // The first text is shown without animation.
        textSwitcher.setCurrentText(texts[index])

        val button = findViewById<Button>(R.id.btnNext)
        button.setOnClickListener(object : View.OnClickListener {
            // With four texts, successive taps give index 1, 2, 3 and then (3 + 1) % 4 = 0, which
            // goes back to "Kotlin".
            override fun onClick(p0: View?) {
                // After the last text it starts again with the first.
                index = (index + 1) % texts.size
                textSwitcher.setText(texts[index])
            }
        })
    }
}
