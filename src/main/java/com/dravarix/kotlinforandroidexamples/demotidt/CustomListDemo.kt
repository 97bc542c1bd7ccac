/*
 * Fills a ListView with eight entries built in onCreate. Each CList is made from a drawable id, a
 * title and a short subtitle. The whole list is handed to CListAdapter, which supplies the row
 * views to the ListView.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * A ListView whose rows (image + two lines of text) come from CListAdapter and its own row
 * layout, R.layout.custom_list_demo.
 */
class CustomListDemo : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_list_demo)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // A plain ArrayList; the entries go to the adapter in the order they are added here.
        val items = ArrayList<CList>()
        // The arguments are, in order, a drawable resource id, a title and a subtitle.
        items.add(CList(R.drawable.widgets, "Widgets", "TextView, EditText, Button ..."))
        items.add(CList(R.drawable.toast, "Toast", "Simple, custom and positioned toasts"))
        items.add(CList(R.drawable.image, "Image", "ImageView, ImageButton, Image Slider ..."))
        items.add(CList(R.drawable.date, "Date", "DatePicker and its dialog"))
        items.add(CList(R.drawable.time, "Time", "TimePicker, TextClock, Chronometer"))
        items.add(CList(R.drawable.container, "Container", "ListView, GridView, WebView ..."))
        items.add(CList(R.drawable.menu, "Menu", "PopUp, option and context menus"))
        items.add(CList(R.drawable.fragment, "Fragment", "Lifecycle, list, dialog ..."))

        val listView = findViewById<ListView>(R.id.customList)
        // The adapter is attached only after the list is complete, so the ListView gets all eight
        // entries in one go.
        listView.adapter = CListAdapter(this, items)
    }
}
