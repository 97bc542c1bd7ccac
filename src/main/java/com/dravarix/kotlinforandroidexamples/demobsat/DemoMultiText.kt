/*
 * Offers fruit-name suggestions from a fixed list while the user types several entries separated
 * by commas. After the layout and toolbar are set up, an ArrayAdapter over the array is bound to
 * the MultiAutoCompleteTextView. A CommaTokenizer is then installed, so suggestions match only the
 * text after the last comma rather than the whole field.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoMultiText : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var multiAutoCompleteTextView: MultiAutoCompleteTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_multi_text)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! relies on the line above having installed a toolbar as the action bar; if none
        // was set, this throws NullPointerException.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The lookup throws ClassCastException if this id belongs to a different kind of view in
        // the layout.
        multiAutoCompleteTextView = findViewById(R.id.multiAutoCompleteText)
        // ArrayAdapter's filter matches case-insensitively at the start of the entry or of any
        // word in it, so typing "fr" offers "Star fruit", "Passion fruit" and "Dragon fruit" in
        // this order.
        val ss = arrayOf(
                "Apple",
                "Orange",
                "Mango",
                "Kiwi",
                "Berry",
                "Peach",
                "Banana",
                "Fig",
                "Strawberry",
                "Plum",
                "Raspberry",
                "Watermelon",
                "Blackberry",
                "Guava",
                "Grapes",
                "Pineapple",
                "Coconut",
                "Pear",
                "Papaya",
                "Apricot",
                "Avocado",
                "Cranberry",
                "Gooseberry",
                "Pineberry",
                "Star fruit",
                "Lime",
                "Date",
                "Passion fruit",
                "Dragon fruit"
        )

        // Each suggestion row shows the string in a single-line platform layout.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ss)
        multiAutoCompleteTextView.setAdapter(adapter)
        // With the tokenizer, text like "Apple, Ma" offers "Mango" for "Ma" alone, and picking a
        // suggestion appends ", " so the next entry can follow.
        multiAutoCompleteTextView.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
    }
}
