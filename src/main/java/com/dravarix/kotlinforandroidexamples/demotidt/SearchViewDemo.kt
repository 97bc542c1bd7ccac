package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * A SearchView above a ListView. Every change of the query filters the list's adapter.
 */
class SearchViewDemo : AppCompatActivity() {

    val countries = arrayOf("India", "Indonesia", "Italy", "Japan", "Germany", "Ghana", "France",
            "Finland", "Brazil", "Canada", "Chile", "China", "Norway", "Spain", "Sweden")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_view_demo)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val listView = findViewById<ListView>(R.id.listView)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, countries)
        listView.adapter = adapter

        val searchView = findViewById<SearchView>(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // ArrayAdapter's filter keeps the items whose words start with the text. It runs
                // on a worker thread, and the list updates when it is done.
                adapter.filter.filter(newText)
                return true
            }
        })
    }
}
