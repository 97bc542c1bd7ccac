/*
 * Offers fruit names as suggestions while the user types into an AutoCompleteTextView. onCreate
 * builds a fixed list, wraps it in an ArrayAdapter and gives that adapter to the view, which
 * filters the list against the typed text.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoAutoText : AppCompatActivity() {
    lateinit var autoCompleteTextView: AutoCompleteTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_auto_text)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        autoCompleteTextView = findViewById(R.id.autoCompleteText)
        // The adapter filters these names by prefix without regard to case, so typing "p" offers
        // Papaya, Peach, Pear and Pineapple.
        val ss = arrayOf(
                "Apple",
                "Apricot",
                "Avocado",
                "Banana",
                "Blackberry",
                "Coconut",
                "Grapes",
                "Guava",
                "Kiwi",
                "Mango",
                "Orange",
                "Papaya",
                "Peach",
                "Pear",
                "Pineapple",
                "Strawberry",
                "Watermelon"
        )

        // simple_list_item_1 shows each suggestion as a single line of text.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ss)
        autoCompleteTextView.setAdapter(adapter)
        // Suggestions appear from the first typed letter; picking one replaces the whole text.
        autoCompleteTextView.threshold = 1
    }
}
