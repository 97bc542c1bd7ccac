/*
 * Fills an ExpandableListView with three groups of items and toasts the group and item that were
 * tapped. The groups come from titleList in its fixed order, and each group's items come from
 * detailList under the same key. Both structures go to ExpandableListviewAdapter, and the click
 * handler reads them again by position.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * An ExpandableListView: tapping a group opens its items, tapping an item toasts it.
 */
class DemoExpandableListView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_expandable_list_view)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // A HashMap keeps no order, so titleList, not this map, decides the group order.
        val detailList = HashMap<String, List<String>>()
        detailList["Fruits"] = listOf("Apple", "Banana", "Mango", "Orange")
        detailList["Vegetables"] = listOf("Carrot", "Potato", "Spinach")
        detailList["Drinks"] = listOf("Coffee", "Tea", "Juice")
        // Every title here must be a key of detailList, because the click handler reads the map
        // with !!.
        val titleList = listOf("Fruits", "Vegetables", "Drinks")

        val expandableListView = findViewById<ExpandableListView>(R.id.expandableListView)
        expandableListView.setAdapter(ExpandableListviewAdapter(this, titleList, detailList))

        // Returning true marks the click as handled.
        expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val title = titleList[groupPosition]
            // Example: group 1, child 2 gives "Vegetables :- Spinach".
            Toast.makeText(this, title + " :- " + detailList[title]!![childPosition], Toast.LENGTH_SHORT).show()
            true
        }
    }
}
