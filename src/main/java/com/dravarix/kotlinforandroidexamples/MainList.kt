/*
 * Shows a banner ad above a list of example names for one category, and opens the detail screen
 * for whichever row is tapped. The launching intent's "Type" extra becomes the toolbar title. That
 * title, read back and compared ignoring case, picks one category branch in onCreate. The branch
 * fills the row list, attaches the adapter and installs a click listener whose position cases
 * follow the order the rows were added. Each tap starts MainFileType with a "TypeIn" string extra,
 * and the AdView built in onCreate gets the activity's pause, resume and destroy calls passed on
 * to it.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * The two fields are the only state kept on the activity. The row list, adapter and click
 * listeners are locals of onCreate that the lambdas capture, so when the activity is created again
 * they are rebuilt from the same intent extras.
 */
class MainList : AppCompatActivity() {
    /**
     * Assigned in onCreate. onPause, onResume and onDestroy all read it, so they depend on
     * onCreate having reached that assignment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Holds the launching intent's extras once onCreate has run. Because it is a mutable property,
     * Kotlin cannot smart-cast it after the null check, which is why the read inside the check
     * still uses !!.
     */
    internal var bundle: Bundle? = null

    /**
     * Order matters here. The content view has to be set before any findViewById, and
     * setSupportActionBar has to run before supportActionBar is dereferenced with !!. The ad load
     * and the list build both happen once for each creation of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to provide R.id.toolbar, R.id.adList and R.id.mainList. The lookups below
        // treat each result as non-null, so a missing id shows up as an exception on first use,
        // not as an empty screen.
        setContentView(R.layout.activity_main_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Installs the toolbar as the action bar. Setting supportActionBar's title further down
        // then changes the toolbar's own title, and that is the value every category check reads
        // back.
        setSupportActionBar(toolbar)
        // Initializes the ads SDK with the list_banner_ads string resource before the first
        // AdRequest is built and loaded below.
        MobileAds.initialize(this, getString(R.string.list_banner_ads))
        // The view found under R.id.adList is taken as an AdView. The lookup fails at runtime if
        // the layout puts another view type under that id.
        mAdView = findViewById(R.id.adList)
        // A plain request built once and used for the single loadAd call that follows.
        val adRequest = AdRequest.Builder().build()
        // Starts loading; the result is reported later through the listener assigned right after
        // this call, and that listener decides whether the banner takes up space.
        mAdView.loadAd(adRequest)
        // The two callbacks drive the banner's visibility. Until one of them fires, the view keeps
        // whatever visibility the layout gave it.
        mAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // GONE rather than INVISIBLE, so a banner that failed to load gives its height
                // back to the list. The error code is not inspected: any failure hides the view.
                mAdView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                // Makes the banner visible after a successful load, including after an earlier
                // failure had set it to GONE through the same listener.
                mAdView.visibility = View.VISIBLE
            }
        }
        // extras is null when the launching intent had no extras, and then the whole list section
        // below is skipped.
        bundle = intent.extras
        // The ListView that the matching category branch fills. When no branch matches, it gets
        // neither an adapter nor a click listener, so it shows nothing and ignores taps.
        val lv = findViewById<ListView>(R.id.mainList)
        // The row list shared by all branches. List here is the project's own row type, built from
        // a label string and a drawable id. A declaration in the same package takes precedence
        // over the default kotlin.collections.List import.
        val al = ArrayList<List>()
        // The adapter is built while al is still empty. Rows are appended by whichever branch
        // matches, and the adapter is attached to lv only inside that branch, after its last add.
        val adapter = ListAdapter(this, al)
        // Every list step sits inside this check. If extras exist but "Type" names no known
        // category, all the title checks below compare false and the list stays empty.
        if (bundle != null) {
            // The category passed in "Type" becomes the toolbar title and selects which examples are listed
            supportActionBar!!.title = bundle!!.getString("Type")
            // Each check compares the whole title ignoring case, so "widgets" also matches but
            // "Widgets 2" does not. The checks are separate ifs, not an else-if chain, so all of
            // them run. The category strings all differ even ignoring case, so at most one branch
            // adds rows or sets the listener.
            if (toolbar.title.toString().equals("Widgets", ignoreCase = true)) {
                // Row order is the contract with the when below: the first add is position 0.
                // Inserting a row here shifts every later position, so the when cases have to be
                // renumbered to match.
                al.add(List("TextView", R.drawable.play))
                al.add(List("EditText", R.drawable.play))
                al.add(List("Button", R.drawable.play))
                al.add(List("Radio Button", R.drawable.play))
                al.add(List("Check Box", R.drawable.play))
                al.add(List("Rating Bar", R.drawable.play))
                al.add(List("Spinner", R.drawable.play))
                al.add(List("Switch", R.drawable.play))
                al.add(List("Progress Dialog", R.drawable.play))
                al.add(List("Progress Bar", R.drawable.play))
                al.add(List("AutoComplete TextView", R.drawable.play))
                // The row label and the "TypeIn" value are separate literals. For this row,
                // position 11, the extra sent below is "MultiAutoComplete TextView", written
                // without the line break shown in the label.
                al.add(List("MultiAutoComplete \nTextView", R.drawable.play))
                al.add(List("TextSwitcher", R.drawable.play))
                al.add(List("Checked TextView", R.drawable.play))
                al.add(List("Toggle Button", R.drawable.play))
                al.add(List("Custom Checkbox", R.drawable.play))
                al.add(List("ScrollView", R.drawable.play))
                al.add(List("View Tag", R.drawable.play))

                // Assigned inside the branch, so lv gets an adapter only when this category
                // matched. The same adapter object is used by every branch, and only one branch
                // assigns it.
                lv.adapter = adapter

                // Dispatch uses the position only. Here the positions run from 0 to 17, one for
                // each of the eighteen rows added above, and the new lambda replaces any listener
                // lv had before.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // this@MainList names the activity as the Intent's context. Every case
                            // in this file targets MainFileType, and only the "TypeIn" extra tells
                            // it which example to show.
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            // Worked example: a tap on the first row, position 0, puts "TypeIn" =
                            // "TextView" into the extras and starts MainFileType with them.
                            intent1.putExtra("TypeIn", "TextView")
                            // No flags and no request code are set. The call only starts the
                            // screen, and nothing here reads a result back.
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "EditText")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Button")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Radio Button")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Check Box")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Rating Bar")
                            startActivity(intent6)
                        }
                        6 -> {
                            val intent7 = Intent(this@MainList, MainFileType::class.java)
                            intent7.putExtra("TypeIn", "Spinner")
                            startActivity(intent7)
                        }
                        7 -> {
                            val intent8 = Intent(this@MainList, MainFileType::class.java)
                            intent8.putExtra("TypeIn", "Switch")
                            startActivity(intent8)
                        }
                        8 -> {
                            val intent9 = Intent(this@MainList, MainFileType::class.java)
                            intent9.putExtra("TypeIn", "Progress Dialog")
                            startActivity(intent9)
                        }
                        9 -> {
                            val intent10 = Intent(this@MainList, MainFileType::class.java)
                            intent10.putExtra("TypeIn", "Progress Bar")
                            startActivity(intent10)
                        }
                        10 -> {
                            val intent11 = Intent(this@MainList, MainFileType::class.java)
                            intent11.putExtra("TypeIn", "AutoComplete TextView")
                            startActivity(intent11)
                        }
                        11 -> {
                            val intent12 = Intent(this@MainList, MainFileType::class.java)
                            // Position 11 sends the single-line name. MainFileType receives this
                            // literal, not the text shown on the row.
                            intent12.putExtra("TypeIn", "MultiAutoComplete TextView")
                            startActivity(intent12)
                        }
                        12 -> {
                            val intent13 = Intent(this@MainList, MainFileType::class.java)
                            intent13.putExtra("TypeIn", "TextSwitcher")
                            startActivity(intent13)
                        }
                        13 -> {
                            val intent14 = Intent(this@MainList, MainFileType::class.java)
                            intent14.putExtra("TypeIn", "Checked TextView")
                            startActivity(intent14)
                        }
                        14 -> {
                            val intent15 = Intent(this@MainList, MainFileType::class.java)
                            intent15.putExtra("TypeIn", "Toggle Button")
                            startActivity(intent15)
                        }
                        15 -> {
                            val intent16 = Intent(this@MainList, MainFileType::class.java)
                            intent16.putExtra("TypeIn", "Custom Checkbox")
                            startActivity(intent16)
                        }
                        16 -> {
                            val intent17 = Intent(this@MainList, MainFileType::class.java)
                            intent17.putExtra("TypeIn", "ScrollView")
                            startActivity(intent17)
                        }
                        17 -> {
                            val intent18 = Intent(this@MainList, MainFileType::class.java)
                            intent18.putExtra("TypeIn", "View Tag")
                            // Last case, position 17, matching the eighteenth add ("View Tag"). A
                            // nineteenth row would need a case 18 here to do anything when tapped.
                            startActivity(intent18)
                        }
                    }
                }
            }
            // Four rows, positions 0 to 3. They go into the same al and onto the same lv as the
            // Widgets rows would, which works only because the titles cannot both match.
            if (toolbar.title.toString().equals("Toast", ignoreCase = true)) {
                al.add(List("Simple Toast", R.drawable.play))
                al.add(List("Custom Toast", R.drawable.play))
                al.add(List("Positioning Toast", R.drawable.play))
                al.add(List("Colored Toast", R.drawable.play))

                // Attached after the four adds. The adapter is the one created earlier, now backed
                // by the rows this branch added.
                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Simple Toast")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Custom Toast")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Positioning Toast")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            // Position 3, the fourth row, sends "Colored Toast". The case numbers
                            // here must stay in step with the add order above.
                            intent4.putExtra("TypeIn", "Colored Toast")
                            startActivity(intent4)
                        }
                    }
                }
            }
            // Matches only the full two-word title; a title of just "Layouts" would match nothing.
            // Seven rows map to positions 0 to 6.
            if (toolbar.title.toString().equals("Android Layouts", ignoreCase = true)) {
                al.add(List("Linear Layout", R.drawable.play))
                al.add(List("Relative Layout", R.drawable.play))
                al.add(List("Grid Layout", R.drawable.play))
                al.add(List("Frame Layout", R.drawable.play))
                al.add(List("Table Layout", R.drawable.play))
                al.add(List("Constraint Layout", R.drawable.play))
                al.add(List("Coordinate Layout", R.drawable.play))

                lv.adapter = adapter

                // Each branch builds its own listener lambda, and its case numbers only make sense
                // for the rows of that branch. Position 2 here means "Grid Layout", while in the
                // Toast branch it means "Positioning Toast".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Linear Layout")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Relative Layout")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Grid Layout")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Frame Layout")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Table Layout")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Constraint Layout")
                            startActivity(intent6)
                        }
                        6 -> {
                            val intent7 = Intent(this@MainList, MainFileType::class.java)
                            // Position 6, the last row, sends "Coordinate Layout", the same text
                            // as the seventh label above.
                            intent7.putExtra("TypeIn", "Coordinate Layout")
                            startActivity(intent7)
                        }
                    }
                }
            }
            // Five rows. As in every branch, the extra values in the when are separate literals
            // from these labels, so editing a label alone leaves the value sent to MainFileType
            // unchanged.
            if (toolbar.title.toString().equals("Alert Dialog", ignoreCase = true)) {
                al.add(List("Simple Alert Dialog", R.drawable.play))
                al.add(List("Traditional Single Choice List", R.drawable.play))
                al.add(List("Single Choice List (Radio Button)", R.drawable.play))
                al.add(List("Multiple Choice List (Check Box)", R.drawable.play))
                al.add(List("Custom Alert Dialog View", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Simple Alert Dialog")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            // Position 1 sends "Traditional Choice List". The receiving screen
                            // sees this value, not the row text "Traditional Single Choice List".
                            intent2.putExtra("TypeIn", "Traditional Choice List")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Single Choice List (Radio Button)")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            // Position 3 sends "Multiple Choice List (Checkbox)". The spelling
                            // here is what MainFileType receives, independent of the "(Check Box)"
                            // wording on the row.
                            intent4.putExtra("TypeIn", "Multiple Choice List (Checkbox)")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Custom Alert Dialog View")
                            startActivity(intent5)
                        }
                    }
                }
            }
            // Matches "Image" as a whole string, ignoring case. A title that only starts with it,
            // such as "Image Effects", does not fill this list.
            if (toolbar.title.toString().equals("Image", ignoreCase = true)) {
                al.add(List("ImageButton", R.drawable.play))
                al.add(List("ImageView", R.drawable.play))
                al.add(List("Image Effects", R.drawable.play))
                al.add(List("Image Switcher", R.drawable.play))
                al.add(List("Image Slider", R.drawable.play))
                al.add(List("Simple Paint", R.drawable.play))

                lv.adapter = adapter

                // Six cases, 0 to 5. Worked example: the third row, position 2, starts
                // MainFileType with "TypeIn" = "Image Effects".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "ImageButton")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "ImageView")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Image Effects")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Image Switcher")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Image Slider")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Simple Paint")
                            startActivity(intent6)
                        }
                    }
                }
            }
            // Checked independently of the "Time" branch below. A title of "Date" fills al with
            // two rows, and the "Time" check that follows then compares false and leaves al
            // untouched.
            if (toolbar.title.toString().equals("Date", ignoreCase = true)) {
                al.add(List("DatePicker", R.drawable.play))
                al.add(List("Custom Title DatePicker", R.drawable.play))

                lv.adapter = adapter

                // Only cases 0 and 1 exist, matching the two rows; the list can report no other
                // position.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "DatePicker")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Custom Title DatePicker")
                            startActivity(intent2)
                        }
                    }
                }
            }
            // Three rows, positions 0 to 2. For example, position 2 sends "Chronometer".
            if (toolbar.title.toString().equals("Time", ignoreCase = true)) {
                al.add(List("TextClock", R.drawable.play))
                al.add(List("TimePicker", R.drawable.play))
                al.add(List("Chronometer", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "TextClock")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "TimePicker")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Chronometer")
                            startActivity(intent3)
                        }
                    }
                }
            }
            // Seven rows. Position 3 opens "Custom ListView", and position 5 opens "SearchView on
            // Toolbar".
            if (toolbar.title.toString().equals("Container", ignoreCase = true)) {
                al.add(List("ListView", R.drawable.play))
                al.add(List("GridView", R.drawable.play))
                al.add(List("SearchView", R.drawable.play))
                al.add(List("Custom ListView", R.drawable.play))
                al.add(List("WebView", R.drawable.play))
                al.add(List("SearchView on Toolbar", R.drawable.play))
                al.add(List("Expandable ListView", R.drawable.play))

                lv.adapter = adapter

                // The case order repeats the add order above exactly, one case per row, from
                // "ListView" at 0 to "Expandable ListView" at 6.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "ListView")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "GridView")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "SearchView")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Custom ListView")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "WebView")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "SearchView on Toolbar")
                            startActivity(intent6)
                        }
                        6 -> {
                            val intent7 = Intent(this@MainList, MainFileType::class.java)
                            intent7.putExtra("TypeIn", "Expandable ListView")
                            startActivity(intent7)
                        }
                    }
                }
            }
            // Three rows, positions 0 to 2, each naming a menu example sent as "TypeIn".
            if (toolbar.title.toString().equals("Menu", ignoreCase = true)) {
                al.add(List("PopUp Menu", R.drawable.play))
                al.add(List("Option Menu", R.drawable.play))
                al.add(List("Context Menu", R.drawable.play))

                lv.adapter = adapter

                // Worked example: a tap on the second row, position 1, starts MainFileType with
                // "TypeIn" = "Option Menu".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "PopUp Menu")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Option Menu")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Context Menu")
                            startActivity(intent3)
                        }
                    }
                }
            }
            // Even in this category, a tap starts MainFileType by class. The row names travel only
            // as "TypeIn" text, and no implicit intent is built in this file.
            if (toolbar.title.toString().equals("Implicit Intent", ignoreCase = true)) {
                al.add(List("Maps", R.drawable.play))
                al.add(List("Camera", R.drawable.play))
                al.add(List("Email", R.drawable.play))
                al.add(List("Phone Call", R.drawable.play))
                al.add(List("Capture Video", R.drawable.play))
                al.add(List("Open Gallery", R.drawable.play))

                lv.adapter = adapter

                // Six cases, 0 to 5. Position 3, for instance, sends "Phone Call" as a string
                // extra and nothing else.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Maps")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Camera")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Email")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Phone Call")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Capture Video")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Open Gallery")
                            startActivity(intent6)
                        }
                    }
                }
            }
            // Four rows. Here the adapter is assigned right after the adds, with the same effect
            // as in the other branches.
            if (toolbar.title.toString().equals("Explicit Intent", ignoreCase = true)) {
                al.add(List("Activity transition", R.drawable.play))
                // This label spans three lines through embedded line breaks, and its case below
                // sends the identical multi-line string as the extra.
                al.add(List("Passing data from \none Activity to \nAnother activity", R.drawable.play))
                al.add(List("Simple SplashScreen", R.drawable.play))
                al.add(List("Start Activity For Result", R.drawable.play))
                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Activity transition")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            // Position 1 sends the full three-line text, line breaks included, so
                            // MainFileType has to compare against that exact value.
                            intent2.putExtra("TypeIn", "Passing data from \none Activity to \nAnother activity")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Simple SplashScreen")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Start Activity For Result")
                            startActivity(intent4)
                        }
                    }
                }
            }
            // A single row. The when below has only case 0, which is also the only position this
            // list can report.
            if (toolbar.title.toString().equals("Activity", ignoreCase = true)) {
                al.add(List("Activity Lifecycle", R.drawable.play))
                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Activity Lifecycle")
                            // The only tap possible in this category; it starts MainFileType with
                            // "Activity Lifecycle".
                            startActivity(intent1)
                        }
                    }
                }
            }
            // Four rows, positions 0 to 3, from "Fragment Lifecycle" to "Change Fragment".
            if (toolbar.title.toString().equals("Fragment", ignoreCase = true)) {
                al.add(List("Fragment Lifecycle", R.drawable.play))
                al.add(List("List Fragment", R.drawable.play))
                al.add(List("Dialog Fragment", R.drawable.play))
                al.add(List("Change Fragment", R.drawable.play))

                lv.adapter = adapter

                // Worked example: a tap on position 2 sends "Dialog Fragment". With four rows,
                // position 3 is the highest this listener receives.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Fragment Lifecycle")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "List Fragment")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Dialog Fragment")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Change Fragment")
                            startActivity(intent4)
                        }
                    }
                }
            }
            // Two rows, positions 0 and 1. The whole title "Wifi Manager" has to match, apart from
            // letter case.
            if (toolbar.title.toString().equals("Wifi Manager", ignoreCase = true)) {
                al.add(List("Wifi State Change", R.drawable.play))
                al.add(List("Wifi Info", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Wifi State Change")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Wifi Info")
                            startActivity(intent2)
                        }
                    }
                }
            }
            // Seven rows, positions 0 to 6. For example, the fifth row, position 4, sends "Fade".
            if (toolbar.title.toString().equals("Animation", ignoreCase = true)) {
                al.add(List("Move", R.drawable.play))
                al.add(List("Rotate", R.drawable.play))
                al.add(List("Blink", R.drawable.play))
                al.add(List("Slide", R.drawable.play))
                al.add(List("Fade", R.drawable.play))
                al.add(List("Zoom", R.drawable.play))
                al.add(List("Bounce", R.drawable.play))

                lv.adapter = adapter

                // The seven cases run in the same order as the adds, so moving "Zoom" in the list
                // also means moving its case from 5.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Move")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Rotate")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Blink")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Slide")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Fade")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Zoom")
                            startActivity(intent6)
                        }
                        6 -> {
                            val intent7 = Intent(this@MainList, MainFileType::class.java)
                            intent7.putExtra("TypeIn", "Bounce")
                            startActivity(intent7)
                        }
                    }
                }
            }
            // Three rows, positions 0 to 2. Position 1 sends "Simple BMI Calculator".
            if (toolbar.title.toString().equals("Calculator", ignoreCase = true)) {
                al.add(List("Basic Calculator", R.drawable.play))
                al.add(List("Simple BMI Calculator", R.drawable.play))
                al.add(List("Simple Tip Calculator", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Basic Calculator")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Simple BMI Calculator")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Simple Tip Calculator")
                            startActivity(intent3)
                        }
                    }
                }
            }
            // Six rows, positions 0 to 5.
            if (toolbar.title.toString().equals("Material Design", ignoreCase = true)) {
                al.add(List("FloatingAction Button", R.drawable.play))
                al.add(List("Bottom Navigation", R.drawable.play))
                al.add(List("Bottom Sheets", R.drawable.play))
                al.add(List("Simple Login Form", R.drawable.play))
                al.add(List("SnackBar", R.drawable.play))
                al.add(List("Text Marquee", R.drawable.play))

                lv.adapter = adapter

                // Worked example: a tap on position 4 starts MainFileType with "TypeIn" =
                // "SnackBar", and position 5 sends "Text Marquee".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "FloatingAction Button")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Bottom Navigation")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Bottom Sheets")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Simple Login Form")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "SnackBar")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Text Marquee")
                            startActivity(intent6)
                        }
                    }
                }
            }
            // Five rows. Two labels carry line breaks, but the extras sent for them are shorter
            // single-line values.
            if (toolbar.title.toString().equals("Notification", ignoreCase = true)) {
                al.add(List("Simple Notification", R.drawable.play))
                al.add(List("Big Text Style \nNotification", R.drawable.play))
                al.add(List("Big Picture Style \nNotification", R.drawable.play))
                al.add(List("Inbox Style Notification", R.drawable.play))
                al.add(List("Notification Actions", R.drawable.play))
                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Simple Notification")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            // Position 1 sends "Big Text Style", not the two-line row label "Big
                            // Text Style \nNotification".
                            intent2.putExtra("TypeIn", "Big Text Style")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            // Position 2 sends "Big Picture Style", which likewise leaves out the
                            // label's second line.
                            intent3.putExtra("TypeIn", "Big Picture Style")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "Inbox Style Notification")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Notification Actions")
                            startActivity(intent5)
                        }
                    }
                }
            }
            // The title contains the literal characters "<->", and equals compares them as plain
            // text. The "Type" extra must carry exactly this spelling, up to letter case, for the
            // two rows to appear.
            if (toolbar.title.toString().equals("Text <-> Speech", ignoreCase = true)) {
                al.add(List("Speech to Text", R.drawable.play))
                al.add(List("Text to Speech", R.drawable.play))

                lv.adapter = adapter

                // Two cases: 0 sends "Speech to Text" and 1 sends "Text to Speech", in the order
                // the rows were added.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Speech to Text")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Text to Speech")
                            startActivity(intent2)
                        }
                    }
                }
            }
            // Four rows, positions 0 to 3, each naming one database example sent as "TypeIn".
            if (toolbar.title.toString().equals("SQLite", ignoreCase = true)) {
                al.add(List("SQLite Insert", R.drawable.play))
                al.add(List("SQLite Read", R.drawable.play))
                al.add(List("SQLite Delete", R.drawable.play))
                al.add(List("SQLite Update", R.drawable.play))

                lv.adapter = adapter

                // Worked example: the last row, position 3, sends "SQLite Update". A fifth row
                // would need a case 4 to do anything.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "SQLite Insert")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "SQLite Read")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "SQLite Delete")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "SQLite Update")
                            startActivity(intent4)
                        }
                    }
                }
            }
            // Two rows. The slash in "On/Off Bluetooth" is plain text in both the label and the
            // extra.
            if (toolbar.title.toString().equals("Bluetooth", ignoreCase = true)) {
                al.add(List("On/Off Bluetooth", R.drawable.play))
                al.add(List("Paired Devices List", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "On/Off Bluetooth")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Paired Devices List")
                            startActivity(intent2)
                        }
                    }
                }
            }
            // Four rows, positions 0 to 3. Only the "TypeIn" string differs from one tap to the
            // next; the target class is the same for all four.
            if (toolbar.title.toString().equals("Share", ignoreCase = true)) {
                al.add(List("Facebook", R.drawable.play))
                al.add(List("Twitter", R.drawable.play))
                al.add(List("WhatsApp", R.drawable.play))
                al.add(List("Google+", R.drawable.play))

                lv.adapter = adapter

                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Facebook")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Twitter")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "WhatsApp")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            // Position 3 sends "Google+", with the plus sign kept as part of the
                            // string.
                            intent4.putExtra("TypeIn", "Google+")
                            startActivity(intent4)
                        }
                    }
                }
            }

            // Seven rows, positions 0 to 6, the last being "Flashlight".
            if (toolbar.title.toString().equals("Telephone Manager", ignoreCase = true)) {
                al.add(List("Phone Details", R.drawable.play))
                al.add(List("Read Contacts", R.drawable.play))
                al.add(List("Read SMS", R.drawable.play))
                al.add(List("View Installed Apps", R.drawable.play))
                al.add(List("Vibrate", R.drawable.play))
                al.add(List("Brightness Control", R.drawable.play))
                al.add(List("Flashlight", R.drawable.play))

                lv.adapter = adapter

                // Worked example: a tap on position 5 starts MainFileType with "TypeIn" =
                // "Brightness Control".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Phone Details")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Read Contacts")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Read SMS")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "View Installed Apps")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Vibrate")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Brightness Control")
                            startActivity(intent6)
                        }
                        6 -> {
                            val intent7 = Intent(this@MainList, MainFileType::class.java)
                            intent7.putExtra("TypeIn", "Flashlight")
                            startActivity(intent7)
                        }
                    }
                }
            }

            // Six rows, positions 0 to 5, from "Shared Preferences" to "Save Captured Video".
            if (toolbar.title.toString().equals("Data Storage", ignoreCase = true)) {
                al.add(List("Shared Preferences", R.drawable.play))
                al.add(List("Cache Storage", R.drawable.play))
                al.add(List("Internal Storage", R.drawable.play))
                al.add(List("External Storage", R.drawable.play))
                al.add(List("Save Captured Image", R.drawable.play))
                al.add(List("Save Captured Video", R.drawable.play))

                lv.adapter = adapter

                // The cases follow the add order; for example, position 3 sends "External
                // Storage".
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Shared Preferences")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Cache Storage")
                            startActivity(intent2)
                        }
                        2 -> {
                            val intent3 = Intent(this@MainList, MainFileType::class.java)
                            intent3.putExtra("TypeIn", "Internal Storage")
                            startActivity(intent3)
                        }
                        3 -> {
                            val intent4 = Intent(this@MainList, MainFileType::class.java)
                            intent4.putExtra("TypeIn", "External Storage")
                            startActivity(intent4)
                        }
                        4 -> {
                            val intent5 = Intent(this@MainList, MainFileType::class.java)
                            intent5.putExtra("TypeIn", "Save Captured Image")
                            startActivity(intent5)
                        }
                        5 -> {
                            val intent6 = Intent(this@MainList, MainFileType::class.java)
                            intent6.putExtra("TypeIn", "Save Captured Video")
                            startActivity(intent6)
                        }
                    }
                }
            }

            // The last category check. If the title matched none of the earlier strings and not
            // this one either, al stays empty, lv has no adapter and taps do nothing.
            if (toolbar.title.toString().equals("Google Map", ignoreCase = true)) {
                al.add(List("Open Google Map", R.drawable.play))
                al.add(List("Search location on map", R.drawable.play))

                lv.adapter = adapter

                // Two cases: 0 sends "Open Google Map" and 1 sends "Search location on map", in
                // the exact letter case used here.
                lv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val intent1 = Intent(this@MainList, MainFileType::class.java)
                            intent1.putExtra("TypeIn", "Open Google Map")
                            startActivity(intent1)
                        }
                        1 -> {
                            val intent2 = Intent(this@MainList, MainFileType::class.java)
                            intent2.putExtra("TypeIn", "Search location on map")
                            startActivity(intent2)
                        }
                    }
                }
            }

        }
    }

    /**
     * Pauses the banner before the activity's own pause handling runs. Because mAdView is
     * lateinit, this depends on onCreate having assigned it.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * Destroys the AdView before the activity is torn down. The view is not used again, since a
     * new creation of the activity builds a fresh one in onCreate.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }

    /**
     * Resumes the banner before the activity's own resume handling. It also runs right after the
     * first onCreate, when the ad was never paused.
     */
    override fun onResume() {
        mAdView.resume()
        super.onResume()
    }
}
