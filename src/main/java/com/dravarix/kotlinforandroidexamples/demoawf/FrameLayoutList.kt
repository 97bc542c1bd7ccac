/*
 * Shows a fixed list of fruit names and reports each tap with a toast. onCreateView inflates the
 * layout and binds the array to its ListView through an ArrayAdapter, using the host activity as
 * context. It attaches the click listener before returning the view.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import com.dravarix.kotlinforandroidexamples.R

class FrameLayoutList : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val values = arrayOf("Grapes", "Pineapple", "Apple", "Kiwi", "Mango", "Blueberry", "Strawberry",
                "Watermelon", "Orange", "Banana", "Guava", "Lime", "Avocado", "Papaya")

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val rootView = inflater!!.inflate(R.layout.activity_frame_layout_list, container, false)
        val lv = rootView.findViewById<ListView>(R.id.listfragment)
        val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, values)
        lv.setAdapter(adapter)

        // ArrayAdapter uses the position as the item id, so tapping Apple shows 2.
        lv.setOnItemClickListener { an, view, position, id ->
            Toast.makeText(activity, " Item Clicked:- " + id, Toast.LENGTH_SHORT).show()
        }
        return rootView
    }
}
