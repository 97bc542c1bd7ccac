/*
 * Lists the strings of languages in a ListView with the platform's one-line row layout, and toasts
 * the text of a row when it is tapped.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * A plain ListView over a string array; tapping a row toasts its text.
 */
class ListViewDemo : AppCompatActivity() {

    /**
     * The adapter keeps this array, and the click handler reads it by position; its order is the
     * order of the rows.
     */
    val languages = arrayOf("Kotlin", "Java", "C", "C++", "Python", "JavaScript", "Swift", "Go",
            "Ruby", "PHP", "Rust", "Dart", "Scala", "Perl", "Haskell")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view_demo)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val listView = findViewById<ListView>(R.id.listView)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, languages)

        // position is the row index in the adapter. With no header rows, that equals the index
        // into languages, so 0 gives "Kotlin".
        listView.setOnItemClickListener { parent, view, position, id ->
            Toast.makeText(this, "Clicked :- " + languages[position], Toast.LENGTH_SHORT).show()
        }
    }
}
