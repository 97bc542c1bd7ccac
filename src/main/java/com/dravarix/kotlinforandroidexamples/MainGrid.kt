/*
 * Shows the app's home screen: a grid of example topics and a navigation drawer of app-level
 * actions. onCreate inflates the layout, installs the toolbar, fills the grid through SwitchView
 * and SetAdapter from the list built by grid_data, then wires the drawer toggle and registers this
 * activity as the drawer's item listener. A tap on a grid cell starts MainList with a topic string
 * picked by the cell's index, not by reading the tapped item. The order of entries in grid_data
 * and the position cases in the click handler must therefore stay aligned. Back press closes an
 * open drawer first, and otherwise asks for confirmation before leaving.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.GridView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

/**
 * Implements OnNavigationItemSelectedListener so that onCreate can pass this activity to
 * setNavigationItemSelectedListener as the drawer's menu handler.
 */
class MainGrid : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate before SetAdapter reads it; any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_grid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar on the line above makes supportActionBar non-null here; the !!
        // throws if it were still null.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        // Must be assigned before SwitchView runs, because SetAdapter sets the adapter and click
        // listener on this view.
        mGridView = findViewById(R.id.mainGridView)
        SwitchView()
        // Links the drawer to the toolbar's navigation button so that tapping it opens or closes
        // the drawer; the two string resources are the accessibility descriptions for the open and
        // close actions.
        val toggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout), toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        // As a drawer listener, the toggle updates its indicator while the drawer slides;
        // syncState then sets the indicator to the drawer's current state.
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
    }

    /**
     * Only delegates to SetAdapter, so calling it again rebuilds the adapter from a new list.
     */
    private fun SwitchView() {
        SetAdapter()
    }

    private fun SetAdapter() {
        // grid_data is a computed property, so this adapter gets a fresh list built at this call.
        val adapter = GridAdapter(this, R.layout.custom_grid, grid_data)
        mGridView.adapter = adapter
        // position is the zero-based index of the tapped cell in grid_data's order, so the fourth
        // cell gives 3 and sends "Image". A position outside 0 to 23 matches no branch, and the
        // tap does nothing.
        mGridView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            when(position)
            {
                0->{
                     // Each branch repeats this pattern: an explicit intent for MainList carrying
                     // the topic string under the extra key "Type", which is the only thing that
                     // differs between branches.
                     val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Widgets")
                    startActivity(intent)
                }
                1->{
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Toast")
                    startActivity(intent)
                }
                2->{
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Alert Dialog")
                    startActivity(intent)
                }
                3->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Image")
                    startActivity(intent)
                }
                4->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Date")
                    startActivity(intent)
                }
                5->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Time")
                    startActivity(intent)
                }
                6->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Container")
                    startActivity(intent)
                }
                7->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Menu")
                    startActivity(intent)
                }
                8->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Implicit Intent")
                    startActivity(intent)
                }
                9->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Explicit Intent")
                    startActivity(intent)
                }
                10->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Activity")
                    startActivity(intent)
                }
                11->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Fragment")
                    startActivity(intent)
                }
                12->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Wifi Manager")
                    startActivity(intent)
                }
                13->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Animation")
                    startActivity(intent)
                }
                14->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Calculator")
                    startActivity(intent)
                }
                15->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Material Design")
                    startActivity(intent)
                }
                16->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Notification")
                    startActivity(intent)
                }
                17->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Text <-> Speech")
                    startActivity(intent)
                }
                18->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","SQLite")
                    startActivity(intent)
                }
                19->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Bluetooth")
                    startActivity(intent)
                }
                20->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Share")
                    startActivity(intent)
                }
                21->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Telephone Manager")
                    startActivity(intent)
                }
                22->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Data Storage")
                    startActivity(intent)
                }
                23->
                {
                    val intent=Intent(this,MainList::class.java)
                    intent.putExtra("Type","Google Map")
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Has no backing field: each read builds a new list of 24 entries. Their index order fixes
     * each cell's grid position and so the position branch its tap takes.
     */
    val grid_data: ArrayList<Grid>
        get() {
            val items = ArrayList<Grid>()
            // Each Grid pairs a drawable resource with a display label, which the adapter renders
            // in one cell.
            items.add(Grid(R.drawable.widgets, "Widgets"))
            items.add(Grid(R.drawable.toast, "Toast"))
            items.add(Grid(R.drawable.alert_icon, "Alert Dialog"))
            items.add(Grid(R.drawable.image, "Image"))
            items.add(Grid(R.drawable.date, "Date"))
            items.add(Grid(R.drawable.time, "Time"))
            items.add(Grid(R.drawable.container, "Container"))
            items.add(Grid(R.drawable.menu, "Menu"))
            items.add(Grid(R.drawable.im_intent, "Implicit Intent"))
            items.add(Grid(R.drawable.ex_intent, "Explicit Intent"))
            items.add(Grid(R.drawable.activity, "Activity"))
            items.add(Grid(R.drawable.fragment, "Fragment"))
            items.add(Grid(R.drawable.wifi, "Wifi Manager"))
            items.add(Grid(R.drawable.banim, "Animation"))
            items.add(Grid(R.drawable.calc, "Calculator"))
            items.add(Grid(R.drawable.material, "Material Design"))
            items.add(Grid(R.drawable.notification, "Notification"))
            items.add(Grid(R.drawable.ttos, "Text <-> Speech"))
            items.add(Grid(R.drawable.sqlite, "SQLite"))
            items.add(Grid(R.drawable.blue, "Bluetooth"))
            items.add(Grid(R.drawable.sharedemo, "Share"))
            // The label shown here and the "Type" string sent for position 21 in the click handler
            // are different strings.
            items.add(Grid(R.drawable.telephone, "Device"))
            items.add(Grid(R.drawable.datastore, "Data Storage"))
            items.add(Grid(R.drawable.googlemap, "Google Map"))
            return items
        }

    /**
     * Back is handled in two stages: an open drawer is closed first, and only with the drawer
     * closed does the exit dialog appear.
     */
    override fun onBackPressed() {
        // GravityCompat.START selects the drawer on the layout's start edge, which is left in
        // left-to-right layouts and right in right-to-left ones.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Exit !")
            builder.setMessage("Are you sure do you want to exit ? ")
            // The activity's default back handling runs only from this button, so the screen
            // finishes only after the user confirms.
            builder.setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
                // Inside the lambda, super still refers to AppCompatActivity's onBackPressed of
                // the enclosing activity.
                super.onBackPressed()
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            // Opens a fixed store URL with ACTION_VIEW, leaving the choice of app that handles it
            // to the system.
            builder.setNeutralButton("Rate App") { dialog, which ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples")
                startActivity(intent)
            }
            // With cancelable off, neither back nor an outside tap closes the dialog, so the user
            // has to pick one of the three buttons.
            builder.setCancelable(false)
            builder.show()

        }
    }

    /**
     * Routes each drawer entry by menu id; ids that match no branch fall through with no action,
     * and the drawer is still closed below.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.nav_about -> {
                            // Uses applicationContext rather than the activity to build the
                            // intent; startActivity is still called on the activity, so no
                            // new-task flag is needed.
                            val m=Intent(applicationContext,AboutUS::class.java)
                            startActivity(m)
                        }
                        R.id.quiz ->
                        {
                            val m=Intent(applicationContext,QuizActivity::class.java)
                            startActivity(m)
                        }
                        R.id.nav_feed -> {
                            // Three entries open a web or store URL through ACTION_VIEW; if no
                            // installed app handles the URI, startActivity throws
                            // ActivityNotFoundException.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples")
                            startActivity(intent)
                        }
                        R.id.nav_more_apps -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample Developer")
                            startActivity(intent)
                        }
                        R.id.nav_privacy -> {
                            val url = "https://blog.example/2018/07/kotlin-for-androidexamples-privacy.html"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        }
                        R.id.nav_rate -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples")
                            startActivity(intent)
                        }
                        R.id.nav_send -> {
                            // The text/plain type and EXTRA_TEXT let any text-sharing app accept
                            // the message; createChooser shows the app picker every time instead
                            // of reusing a default.
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples \nDownload \"Kotlin For Android Examples\" android app form above link")
                            startActivity(Intent.createChooser(intent, "Share This App..."))
                        }
                    }
            // Runs after every branch, so the drawer closes whichever entry was tapped.
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        // Returning true marks the tapped item as the selected one in the NavigationView.
        return true
    }
}
