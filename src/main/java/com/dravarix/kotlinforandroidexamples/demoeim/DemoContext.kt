/*
 * Ties one text view to a context menu and answers its selection; only views passed to
 * registerForContextMenu get the menu.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * A long press on the text opens a context menu whose items are added in code; the chosen one is
 * toasted.
 */
class DemoContext : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_context)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        registerForContextMenu(findViewById<TextView>(R.id.contextText))
    }

    /**
     * Runs on each long press, so the menu is rebuilt every time. All three items reuse v.id as
     * their item id and differ only by their order value, so only the title tells them apart. That
     * is why the selection handler reads item.title.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle("Choose an action")
        menu.add(0, v.id, 0, "Call")
        menu.add(0, v.id, 1, "SMS")
        menu.add(0, v.id, 2, "Email")
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Returning true marks the selection as handled.
        Toast.makeText(this, "Selected :- " + item.title, Toast.LENGTH_SHORT).show()
        return true
    }
}
