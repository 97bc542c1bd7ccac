/*
 * Shows a fixed list of fruits and filters it as the user types into a SearchView in the toolbar.
 * onCreate builds one ArrayAdapter over the array and keeps it in a field. onCreateOptionsMenu
 * inflates the menu, finds the SearchView of the search item, and sends each text change to that
 * adapter's filter.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.dravarix.kotlinforandroidexamples.R

/**
 * The search icon of the toolbar (R.menu.menu_search) opens a SearchView that filters the list
 * below as the user types.
 */
class DemoToolbarSearch : AppCompatActivity() {

    /**
     * The adapter reads its items from this array; the filter narrows what is shown but does not
     * change the array.
     */
    val fruits = arrayOf("Apple", "Apricot", "Avocado", "Banana", "Blueberry", "Cherry", "Grapes",
            "Guava", "Kiwi", "Lime", "Mango", "Orange", "Papaya", "Pineapple", "Strawberry")
    /**
     * Set in onCreate, which runs before the options menu is created, so the query listener always
     * finds it set.
     */
    lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_toolbar_search)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, fruits)
        findViewById<ListView>(R.id.listView).adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // If the item had no action view, actionView would be null and the cast below would throw.
        menuInflater.inflate(R.menu.menu_search, menu)
        // The menu item's actionViewClass makes the toolbar create this SearchView.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = "Search a fruit"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default; the list is
            // already filtered while typing.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // ArrayAdapter's filter runs asynchronously and keeps items whose text, or a word
                // in it, starts with the query, ignoring case. Example: "ap" keeps Apple and
                // Apricot. An empty or null query shows every item again.
                adapter.filter.filter(newText)
                return true
            }
        })
        // Returning true makes the menu show.
        return true
    }
}
