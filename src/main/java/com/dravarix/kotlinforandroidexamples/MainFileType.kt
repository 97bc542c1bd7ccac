/*
 * Lists the source files behind one example topic and opens either a chosen file or the running
 * example. onCreate sets up the toolbar and a banner ad, copies the "TypeIn" extra into the
 * toolbar title, then compares that title, ignoring letter case, against a long run of topic
 * names. The matching block fills the shared row list, attaches the adapter, maps each row
 * position to a "TypeInRead" string sent to MainRead, and points the floating button at one demo
 * activity. onPause, onResume and onDestroy only forward the lifecycle to the ad view that
 * onCreate assigns, so they depend on onCreate having run first.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.demoass.DemoCustomAlertBox
import com.dravarix.kotlinforandroidexamples.demoass.DemoMultiChoiceCheckbox
import com.dravarix.kotlinforandroidexamples.demoass.DemoSingleChoiceList
import com.dravarix.kotlinforandroidexamples.demoass.DemoSingleChoiceListRadio
import com.dravarix.kotlinforandroidexamples.demoawf.DemoBlink
import com.dravarix.kotlinforandroidexamples.demoawf.DemoBounce
import com.dravarix.kotlinforandroidexamples.demoawf.DemoChangeFragment
import com.dravarix.kotlinforandroidexamples.demoawf.DemoDialog
import com.dravarix.kotlinforandroidexamples.demoawf.DemoFade
import com.dravarix.kotlinforandroidexamples.demoawf.DemoFragLife
import com.dravarix.kotlinforandroidexamples.demoawf.DemoListFrag
import com.dravarix.kotlinforandroidexamples.demoawf.DemoMove
import com.dravarix.kotlinforandroidexamples.demoawf.DemoRotate
import com.dravarix.kotlinforandroidexamples.demoawf.DemoSlide
import com.dravarix.kotlinforandroidexamples.demoawf.DemoWifiInfo
import com.dravarix.kotlinforandroidexamples.demoawf.DemoWifiState
import com.dravarix.kotlinforandroidexamples.demoawf.DemoZoom
import com.dravarix.kotlinforandroidexamples.demobsat.DemoAutoText
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBlueOnOff
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBluePairList
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBrightnessControl
import com.dravarix.kotlinforandroidexamples.demobsat.DemoCacheStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoCheckedText
import com.dravarix.kotlinforandroidexamples.demobsat.DemoExternalStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoFB
import com.dravarix.kotlinforandroidexamples.demobsat.DemoFlashlight
import com.dravarix.kotlinforandroidexamples.demobsat.DemoGPlus
import com.dravarix.kotlinforandroidexamples.demobsat.DemoImageCapture
import com.dravarix.kotlinforandroidexamples.demobsat.DemoInternalStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoMultiText
import com.dravarix.kotlinforandroidexamples.demobsat.DemoPhoneDetails
import com.dravarix.kotlinforandroidexamples.demobsat.DemoReadSMS
import com.dravarix.kotlinforandroidexamples.demobsat.DemoSharedPrefs
import com.dravarix.kotlinforandroidexamples.demobsat.DemoTextSwitcher
import com.dravarix.kotlinforandroidexamples.demobsat.DemoTwi
import com.dravarix.kotlinforandroidexamples.demobsat.DemoVibrate
import com.dravarix.kotlinforandroidexamples.demobsat.DemoVideoCapture
import com.dravarix.kotlinforandroidexamples.demobsat.DemoViewInstallApps
import com.dravarix.kotlinforandroidexamples.demobsat.DemoWA
import com.dravarix.kotlinforandroidexamples.demobsat.ReadContacts
import com.dravarix.kotlinforandroidexamples.demoeim.ActivityTrans
import com.dravarix.kotlinforandroidexamples.demoeim.DemoCall
import com.dravarix.kotlinforandroidexamples.demoeim.DemoCamera
import com.dravarix.kotlinforandroidexamples.demoeim.DemoCaptureVideo
import com.dravarix.kotlinforandroidexamples.demoeim.DemoContext
import com.dravarix.kotlinforandroidexamples.demoeim.DemoEmail
import com.dravarix.kotlinforandroidexamples.demoeim.DemoMap
import com.dravarix.kotlinforandroidexamples.demoeim.DemoOpenGallery
import com.dravarix.kotlinforandroidexamples.demoeim.DemoOpt
import com.dravarix.kotlinforandroidexamples.demoeim.DemoPData
import com.dravarix.kotlinforandroidexamples.demoeim.DemoPop
import com.dravarix.kotlinforandroidexamples.demoeim.DemoSplash
import com.dravarix.kotlinforandroidexamples.demoeim.DemoStartActivityForResult
import com.dravarix.kotlinforandroidexamples.demogam.DemoGoogleMap
import com.dravarix.kotlinforandroidexamples.demogam.DemoSearchLocation
import com.dravarix.kotlinforandroidexamples.demolayout.DemoLinearLayout
import com.dravarix.kotlinforandroidexamples.demolayout.DemoRelativeLayout
import com.dravarix.kotlinforandroidexamples.demomnt.BigPictureNotification
import com.dravarix.kotlinforandroidexamples.demomnt.BigTextNotification
import com.dravarix.kotlinforandroidexamples.demomnt.BottomNavigation
import com.dravarix.kotlinforandroidexamples.demomnt.BottomSheets
import com.dravarix.kotlinforandroidexamples.demomnt.DemoInboxStyleNotification
import com.dravarix.kotlinforandroidexamples.demomnt.DemoNotificationActions
import com.dravarix.kotlinforandroidexamples.demomnt.LoginForm
import com.dravarix.kotlinforandroidexamples.demomnt.SimpleNotification
import com.dravarix.kotlinforandroidexamples.demomnt.SnackBars
import com.dravarix.kotlinforandroidexamples.demomnt.SpeechText
import com.dravarix.kotlinforandroidexamples.demomnt.TextMarquee
import com.dravarix.kotlinforandroidexamples.demomnt.TextSpeech
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoDelete
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoInsert
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoRead
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoUpdate
import com.dravarix.kotlinforandroidexamples.demotidt.ActivityLifeCycle
import com.dravarix.kotlinforandroidexamples.demotidt.BasicCalcDemo
import com.dravarix.kotlinforandroidexamples.demotidt.ChronometerDemo
import com.dravarix.kotlinforandroidexamples.demotidt.CustomListDemo
import com.dravarix.kotlinforandroidexamples.demotidt.CustomTitleDatePicker
import com.dravarix.kotlinforandroidexamples.demotidt.CustomToast
import com.dravarix.kotlinforandroidexamples.demotidt.DatePickerDemo
import com.dravarix.kotlinforandroidexamples.demotidt.DemoBmi
import com.dravarix.kotlinforandroidexamples.demotidt.DemoColoredToast
import com.dravarix.kotlinforandroidexamples.demotidt.DemoExpandableListView
import com.dravarix.kotlinforandroidexamples.demotidt.DemoImageSlider
import com.dravarix.kotlinforandroidexamples.demotidt.DemoPaintapp
import com.dravarix.kotlinforandroidexamples.demotidt.DemoTip
import com.dravarix.kotlinforandroidexamples.demotidt.DemoToolbarSearch
import com.dravarix.kotlinforandroidexamples.demotidt.DemoWebview
import com.dravarix.kotlinforandroidexamples.demotidt.GridViewDemo
import com.dravarix.kotlinforandroidexamples.demotidt.ImageButtonDemo
import com.dravarix.kotlinforandroidexamples.demotidt.ImageEffects
import com.dravarix.kotlinforandroidexamples.demotidt.ImageSwitcher
import com.dravarix.kotlinforandroidexamples.demotidt.ImageViewDemo
import com.dravarix.kotlinforandroidexamples.demotidt.ListViewDemo
import com.dravarix.kotlinforandroidexamples.demotidt.PositionToast
import com.dravarix.kotlinforandroidexamples.demotidt.SearchViewDemo
import com.dravarix.kotlinforandroidexamples.demotidt.SimpleToast
import com.dravarix.kotlinforandroidexamples.demotidt.TextClockDemo
import com.dravarix.kotlinforandroidexamples.demotidt.TimePickerDemo
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoActivity
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoAlertDialog
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoButton
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoCheck
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoCustomCheckbox
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoEditText
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoPrgBar
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoPrgDia
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoRadio
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoRating
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoScrollView
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoSpinner
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoSwitch
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoToggleButton
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoViewTag
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * One activity serves every topic. What it shows is decided entirely by the launch extras read in
 * onCreate; nothing later recomputes the rows or handlers, so a new topic needs its own block
 * inside the bundle check.
 */
class MainFileType : AppCompatActivity() {

    /**
     * Holds the launch extras. Because it is a mutable nullable property, Kotlin cannot smart-cast
     * it after the null check in onCreate, which is why the read inside that check uses !!.
     */
    internal var bundle: Bundle? = null
    /**
     * Declared lateinit and assigned in onCreate from R.id.adList. The ad listener and the three
     * lifecycle overrides all use it. Any access before that assignment throws
     * UninitializedPropertyAccessException, so no code path may touch it before onCreate.
     */
    lateinit var mAdView: AdView

    /**
     * Runs once per activity instance. The order matters: the layout is set first, the toolbar
     * becomes the action bar, the ad starts loading, and only then are the extras read and the
     * single matching topic block applied to the list and button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, which only find views once this layout is
        // in place; the non-null declared types would fail otherwise.
        setContentView(R.layout.activity_main_file_type)


        // The toolbar is read twice over: once as the action bar set below, and again by every
        // topic check, which compares its title text.
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        // After this call supportActionBar is backed by this toolbar, so assigning
        // supportActionBar.title further down changes toolbar.title, the value every topic
        // comparison reads back.
        setSupportActionBar(toolbar)
        // Initializes the ads library with an id taken from string resources; it runs before the
        // first ad request is built below.
        MobileAds.initialize(this, getString(R.string.file_banner_ads))

        // The banner view is kept in the field so the lifecycle overrides can pause, resume and
        // destroy it later.
        mAdView = findViewById(R.id.adList)
        // A request with default settings, with no targeting or test-device options added.
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Starts an asynchronous load; its success or failure is reported to the listener assigned
        // right after.
        mAdView.loadAd(adRequest)

        // Decides banner visibility from the load outcome: the banner is shown only after a
        // successful load and removed from layout otherwise.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // VISIBLE is set only here, so the banner appears only after an ad has actually
                // arrived.
                mAdView.visibility = View.VISIBLE
            }

            // The errorCode parameter is ignored; every failure is handled the same way.
            override fun onAdFailedToLoad(errorCode: Int) {
                // GONE rather than INVISIBLE, so a banner that failed to load takes up no layout
                // space.
                mAdView.visibility = View.GONE
            }
        }

        // intent.extras is null when the activity was started without any extras. Then nothing
        // inside the check below runs: no title change, no rows, no row clicks and no button
        // action.
        bundle = intent.extras

        // Shows one row per source file of the chosen topic; a row tap opens that file through
        // MainRead.
        val list: ListView = findViewById(R.id.mainTypeList)
        // The button's click target is set only by whichever topic block matches. If no block
        // matches, this method sets no click listener on it.
        val float: FloatingActionButton = findViewById(R.id.floatPlay)

        // Row models for the list. List here is the project's own class, built from a name and an
        // Int. It cannot be the Kotlin collection interface, which has no constructor, and
        // same-package declarations take precedence over default imports.
        val contextApp = ArrayList<List>()
        // The adapter is created before any rows exist. Each topic block appends its rows to this
        // same contextApp list first and only then assigns the adapter to the ListView.
        val listAdapter = ListAdapter(this, contextApp)

        // The topic checks below are independent ifs, not else-ifs, so every one is evaluated. The
        // topic names all differ from each other even ignoring case, so at most one block runs.
        if (bundle != null) {
            // supportActionBar is non-null here because setSupportActionBar ran above. The title
            // is written through the action bar and then read back from the toolbar for each
            // comparison.
            supportActionBar!!.title = bundle!!.getString("TypeIn")
            // The comparison passes true for ignoreCase, so a title of "textview" also matches.
            // This block and each one after it follow the same pattern: append rows, attach the
            // adapter, install a position handler, and point the floating button at one demo
            // class.
            if (toolbar.title.toString().equals("TextView", true)) {
                // Row order sets positions: "MainActivity.kt" is row 0 and "activity_main.xml" is
                // row 1, matching the when branches below. Reordering these adds without changing
                // the branches would open the wrong file.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                // Assigned only after both rows are appended, so the list has its rows when it
                // first binds.
                list.adapter = listAdapter

                // Only position is used; parent, view and id are ignored. The when has no else
                // branch, so a position without a case does nothing, which cannot happen while the
                // rows above stay in step with the cases.
                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Each tap builds a new Intent for MainRead carrying one "TypeInRead"
                            // string made of a topic prefix, a space and the file name, for
                            // example "TextView MainActivity.kt" for row 0.
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "TextView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "TextView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }
                // Starts DemoActivity with no extras. Inside this lambda the local val named
                // intent hides the activity's own intent property.
                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoActivity::class.java)
                    startActivity(intent)
                }
            }

            // Matches "EditText" in any letter case. The keys sent to MainRead start with a
            // lowercase "editText", a separate literal from the title, so renaming the topic here
            // does not rename the keys.
            if (toolbar.title.toString().equals("EditText", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                // Position 0 sends "editText MainActivity.kt" and position 1 sends "editText
                // activity_main.xml"; any other position falls through the when untouched.
                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "editText MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "editText activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }
                // Each setOnClickListener call replaces any earlier listener on the button, so the
                // button ends up with exactly the action of the block that set it last.
                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoEditText::class.java)
                    startActivity(intent)
                }
            }

            // Matches only the whole title "Button", ignoring case. It does not match "Radio
            // Button" or "Toggle Button", because equals compares entire strings, not substrings.
            if (toolbar.title.toString().equals("Button", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key is lowercase "button MainActivity.kt" although the title is
                            // capitalized. The title check and the key are unrelated literals and
                            // must be edited separately.
                            opn.putExtra("TypeInRead", "button MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "button activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                // A plain startActivity call, so no result comes back to this screen when
                // DemoButton finishes.
                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoButton::class.java)
                    startActivity(intent)
                }
            }

            // Matches the whole title "Radio Button". The later "Single Choice List (Radio
            // Button)" title does not trigger this block, because the entire string must be equal.
            if (toolbar.title.toString().equals("Radio Button", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Keys here use lowercase "radio button" with a space, so a tap on row
                            // 1 sends "radio button activity_main.xml".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "radio button MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "radio button activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoRadio::class.java)
                    startActivity(intent)
                }
            }

            // "Check Box" has a space, while the later "Custom Checkbox" and "Multiple Choice List
            // (Checkbox)" titles do not. Case-insensitive equality still keeps them apart because
            // the whole strings differ.
            if (toolbar.title.toString().equals("Check Box", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Sends "check box MainActivity.kt"; the key's casing differs from the
                            // title's casing.
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "check box MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "check box activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // DemoCheck is launched with no extras, like every other demo target here.
                    val intent = Intent(this@MainFileType, DemoCheck::class.java)
                    startActivity(intent)
                }
            }

            // Two rows and two lowercase "rating bar ..." keys. As in every two-row block,
            // positions 0 and 1 are the only ones that can occur.
            if (toolbar.title.toString().equals("Rating Bar", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "rating bar MainActivity.kt" to MainRead.
                            opn.putExtra("TypeInRead", "rating bar MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "rating bar activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoRating; the button only acts after this block has matched.
                    val intent = Intent(this@MainFileType, DemoRating::class.java)
                    startActivity(intent)
                }
            }

            // From here on most two-row blocks reuse the title text itself as the key prefix, as
            // in "Spinner MainActivity.kt".
            if (toolbar.title.toString().equals("Spinner", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key keeps the title's capital S, unlike the lowercase keys in
                            // the blocks above.
                            opn.putExtra("TypeInRead", "Spinner MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Spinner activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSpinner::class.java)
                    startActivity(intent)
                }
            }

            // Does not match "TextSwitcher" or "Toggle Button": equals compares the whole title,
            // so substring overlap never selects a block.
            if (toolbar.title.toString().equals("Switch", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "Switch MainActivity.kt"; row 1 sends the matching
                            // layout key.
                            opn.putExtra("TypeInRead", "Switch MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Switch activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSwitch::class.java)
                    startActivity(intent)
                }
            }

            // Shares the "Progress" prefix with the next block. Only the full title decides, so
            // "Progress Dialog" reaches DemoPrgDia and "Progress Bar" reaches DemoPrgBar.
            if (toolbar.title.toString().equals("Progress Dialog", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key repeats the title text exactly, including its capitals and
                            // space.
                            opn.putExtra("TypeInRead", "Progress Dialog MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Progress Dialog activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoPrgDia::class.java)
                    startActivity(intent)
                }
            }

            // Selected only when the whole title equals "Progress Bar", ignoring case; its
            // floating button starts DemoPrgBar.
            if (toolbar.title.toString().equals("Progress Bar", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 0 gives "Progress Bar MainActivity.kt".
                            opn.putExtra("TypeInRead", "Progress Bar MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Progress Bar activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoPrgBar::class.java)
                    startActivity(intent)
                }
            }

            // Matches "AutoComplete TextView" but not "MultiAutoComplete TextView" or "TextView",
            // since each check needs the entire title to be equal, ignoring case.
            if (toolbar.title.toString().equals("AutoComplete TextView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The putExtra call is split over lines only for length; the key is
                            // still a single string: "AutoComplete TextView MainActivity.kt".
                            opn.putExtra(
                                "TypeInRead",
                                "AutoComplete TextView MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "AutoComplete TextView activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The floating button starts DemoAutoText.
                    val intent = Intent(this@MainFileType, DemoAutoText::class.java)
                    startActivity(intent)
                }
            }

            // Has the longest widget title so far and its own target class, DemoMultiText. Its two
            // rows follow the usual order: code first, then layout.
            if (toolbar.title.toString().equals("MultiAutoComplete TextView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "MultiAutoComplete TextView MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 1 sends "MultiAutoComplete TextView activity_main.xml".
                            opn.putExtra(
                                "TypeInRead", "MultiAutoComplete TextView activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoMultiText::class.java)
                    startActivity(intent)
                }
            }

            // TextSwitcher topic: the two keys reuse the title, and the floating button starts
            // DemoTextSwitcher.
            if (toolbar.title.toString().equals("TextSwitcher", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key prefix must match the title spelling "TextSwitcher" with no
                            // space, just as it is written here.
                            opn.putExtra("TypeInRead", "TextSwitcher MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "TextSwitcher activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoTextSwitcher::class.java)
                    startActivity(intent)
                }
            }

            // Matches "Checked TextView" only. The button target is DemoCheckedText, which is
            // named differently from the title.
            if (toolbar.title.toString().equals("Checked TextView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "Checked TextView MainActivity.kt".
                            opn.putExtra("TypeInRead", "Checked TextView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Checked TextView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoCheckedText::class.java)
                    startActivity(intent)
                }
            }

            // Matches "Toggle Button"; two rows; the floating button starts DemoToggleButton.
            if (toolbar.title.toString().equals("Toggle Button", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 0 sends "Toggle Button MainActivity.kt".
                            opn.putExtra("TypeInRead", "Toggle Button MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Toggle Button activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoToggleButton::class.java)
                    startActivity(intent)
                }
            }

            // Three rows. The third label shows "@drawable/check_selector.xml", but the key sent
            // for position 2 drops the "@drawable/" part, so the row label and the key are
            // separate strings that must be edited together.
            if (toolbar.title.toString().equals("Custom Checkbox", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                // This third add creates position 2, the only reason the when below needs a third
                // branch.
                contextApp.add(List("@drawable/check_selector.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Checkbox MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Checkbox activity_main.xml")
                            startActivity(opn)
                        }
                        // Worked case: tapping the third row gives position 2, which sends "Custom
                        // Checkbox check_selector.xml", with no resource prefix.
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Checkbox check_selector.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoCustomCheckbox.
                    val intent = Intent(this@MainFileType, DemoCustomCheckbox::class.java)
                    startActivity(intent)
                }
            }

            // ScrollView topic: two rows; the button opens DemoScrollView.
            if (toolbar.title.toString().equals("ScrollView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "ScrollView MainActivity.kt".
                            opn.putExtra("TypeInRead", "ScrollView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "ScrollView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoScrollView::class.java)
                    startActivity(intent)
                }
            }

            // The title has three words, and the keys repeat all of them as the prefix. The button
            // target is DemoAlertDialog.
            if (toolbar.title.toString().equals("Simple Alert Dialog", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Sends "Simple Alert Dialog MainActivity.kt".
                            opn.putExtra("TypeInRead", "Simple Alert Dialog MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Simple Alert Dialog activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoAlertDialog::class.java)
                    startActivity(intent)
                }
            }

            // Starts DemoSingleChoiceList, while the radio-button variant in the next block starts
            // DemoSingleChoiceListRadio. The title text, not the class name, picks between them.
            if (toolbar.title.toString().equals("Traditional Choice List", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key is "Traditional Choice List MainActivity.kt", split across
                            // lines only for width.
                            opn.putExtra(
                                "TypeInRead",
                                "Traditional Choice List MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Traditional Choice List activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSingleChoiceList::class.java)
                    startActivity(intent)
                }
            }

            // The parentheses are plain characters here; equals does no pattern matching, so the
            // title must contain them exactly, in any letter case.
            if (toolbar.title.toString().equals("Single Choice List (Radio Button)", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key prefix keeps the parentheses too: "Single Choice List (Radio
                            // Button) MainActivity.kt".
                            opn.putExtra(
                                "TypeInRead",
                                "Single Choice List (Radio Button) MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Single Choice List (Radio Button) activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSingleChoiceListRadio::class.java)
                    startActivity(intent)
                }
            }

            // Like the previous block, the parenthesised part is matched literally. Its floating
            // button starts DemoMultiChoiceCheckbox.
            if (toolbar.title.toString().equals("Multiple Choice List (Checkbox)", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Multiple Choice List (Checkbox) MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 1 sends "Multiple Choice List (Checkbox)
                            // activity_main.xml".
                            opn.putExtra(
                                "TypeInRead",
                                "Multiple Choice List (Checkbox) activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoMultiChoiceCheckbox::class.java)
                    startActivity(intent)
                }
            }

            // Three rows. Unlike the Custom Checkbox block, the key for position 2 keeps the
            // "@layout/" prefix, giving "Custom Alert Dialog View @layout/custom_view.xml".
            if (toolbar.title.toString().equals("Custom Alert Dialog View", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                // The label includes the resource folder prefix, and so does the key in the
                // position 2 branch.
                contextApp.add(List("@layout/custom_view.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Custom Alert Dialog View MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Custom Alert Dialog View activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Reached only by tapping the third row; without the third add above, this
                        // branch would be dead.
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Custom Alert Dialog View @layout/custom_view.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The button target is DemoCustomAlertBox, whose name differs from the title
                    // wording.
                    val intent = Intent(this@MainFileType, DemoCustomAlertBox::class.java)
                    startActivity(intent)
                }
            }

            // View Tag topic: two rows; the button opens DemoViewTag.
            if (toolbar.title.toString().equals("View Tag", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "View Tag MainActivity.kt".
                            opn.putExtra("TypeInRead", "View Tag MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "View Tag activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoViewTag::class.java)
                    startActivity(intent)
                }
            }

            // tidt
            if (toolbar.title.toString().equals("Simple Toast", true)) {
                // Selected when the title equals "Simple Toast", ignoring case. Two rows; position
                // 0 sends "Simple Toast MainActivity.kt" and position 1 sends the layout key.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Simple Toast MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Simple Toast activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The target class is SimpleToast, named without a Demo prefix.
                    val intent = Intent(this@MainFileType, SimpleToast::class.java)
                    startActivity(intent)
                }
            }

            // Three rows. The third row, "custom_toast.xml", has no resource prefix in either its
            // label or its key.
            if (toolbar.title.toString().equals("Custom Toast", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("custom_toast.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Toast MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Toast activity_main.xml")
                            startActivity(opn)
                        }
                        // Worked case: position 2 sends "Custom Toast custom_toast.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom Toast custom_toast.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens CustomToast.
                    val intent = Intent(this@MainFileType, CustomToast::class.java)
                    startActivity(intent)
                }
            }

            // The title word is "Positioning", while the target class is PositionToast. Only the
            // title literal here is compared, so the class name has no effect on matching.
            if (toolbar.title.toString().equals("Positioning Toast", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Sends "Positioning Toast MainActivity.kt", using the title's
                            // spelling, not the class's.
                            opn.putExtra("TypeInRead", "Positioning Toast MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Positioning Toast activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, PositionToast::class.java)
                    startActivity(intent)
                }
            }

            // Three rows. The label "@drawable/toast_background.xml" keeps its prefix, but the
            // position 2 key drops it: "Colored Toast toast_background.xml".
            if (toolbar.title.toString().equals("Colored Toast", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@drawable/toast_background.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Colored Toast MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Colored Toast activity_main.xml")
                            startActivity(opn)
                        }
                        // Position 2 exists only because of the third add above; its key omits
                        // "@drawable/".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Colored Toast toast_background.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoColoredToast.
                    val intent = Intent(this@MainFileType, DemoColoredToast::class.java)
                    startActivity(intent)
                }
            }

            // Matches "ImageButton" only. "ImageView" in the next block is a different whole
            // string.
            if (toolbar.title.toString().equals("ImageButton", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "ImageButton MainActivity.kt".
                            opn.putExtra("TypeInRead", "ImageButton MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "ImageButton activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The target is ImageButtonDemo, with the Demo suffix rather than a prefix.
                    val intent = Intent(this@MainFileType, ImageButtonDemo::class.java)
                    startActivity(intent)
                }
            }

            // ImageView topic: two rows, and the floating button opens ImageViewDemo.
            if (toolbar.title.toString().equals("ImageView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 0 sends "ImageView MainActivity.kt".
                            opn.putExtra("TypeInRead", "ImageView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "ImageView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ImageViewDemo::class.java)
                    startActivity(intent)
                }
            }

            // Image Effects topic: two rows, with the button opening the ImageEffects class.
            if (toolbar.title.toString().equals("Image Effects", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "Image Effects MainActivity.kt".
                            opn.putExtra("TypeInRead", "Image Effects MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Effects activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ImageEffects::class.java)
                    startActivity(intent)
                }
            }

            // Title with a space, "Image Switcher"; keys keep the space as well.
            if (toolbar.title.toString().equals("Image Switcher", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Switcher MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Switcher activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // ImageSwitcher here resolves to the imported project class, not the platform
                    // widget, because only that ImageSwitcher is imported in this file.
                    val intent = Intent(this@MainFileType, ImageSwitcher::class.java)
                    startActivity(intent)
                }
            }

            // Three rows. The third, "ImageAdapter.kt", gets position 2, and its key is "Image
            // Slider ImageAdapter.kt".
            if (toolbar.title.toString().equals("Image Slider", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("ImageAdapter.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Slider MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Slider activity_main.xml")
                            startActivity(opn)
                        }
                        // Worked case: the third tapped row sends "Image Slider ImageAdapter.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Image Slider ImageAdapter.kt")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoImageSlider.
                    val intent = Intent(this@MainFileType, DemoImageSlider::class.java)
                    startActivity(intent)
                }
            }


            // Matches "DatePicker" only. "Custom Title DatePicker" in the next block needs its
            // full text to match.
            if (toolbar.title.toString().equals("DatePicker", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "DatePicker MainActivity.kt".
                            opn.putExtra("TypeInRead", "DatePicker MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "DatePicker activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DatePickerDemo::class.java)
                    startActivity(intent)
                }
            }

            // Two rows; keys begin with the full "Custom Title DatePicker" prefix; the button
            // opens CustomTitleDatePicker.
            if (toolbar.title.toString().equals("Custom Title DatePicker", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Custom Title DatePicker MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Custom Title DatePicker activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The target class is named after the title words without spaces.
                    val intent = Intent(this@MainFileType, CustomTitleDatePicker::class.java)
                    startActivity(intent)
                }
            }

            // TextClock topic: two rows; the button opens TextClockDemo.
            if (toolbar.title.toString().equals("TextClock", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 0 sends "TextClock MainActivity.kt".
                            opn.putExtra("TypeInRead", "TextClock MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "TextClock activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, TextClockDemo::class.java)
                    startActivity(intent)
                }
            }

            // TimePicker topic, selected by the whole title only; the button opens TimePickerDemo.
            if (toolbar.title.toString().equals("TimePicker", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "TimePicker MainActivity.kt".
                            opn.putExtra("TypeInRead", "TimePicker MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "TimePicker activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, TimePickerDemo::class.java)
                    startActivity(intent)
                }
            }

            // Chronometer topic: two rows, the usual keys, and ChronometerDemo as the button
            // target.
            if (toolbar.title.toString().equals("Chronometer", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Position 0 sends "Chronometer MainActivity.kt".
                            opn.putExtra("TypeInRead", "Chronometer MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Chronometer activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ChronometerDemo::class.java)
                    startActivity(intent)
                }
            }

            // Matches "ListView" only. "Custom ListView" and "Expandable ListView" are distinct
            // whole strings and run their own blocks.
            if (toolbar.title.toString().equals("ListView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Sends "ListView MainActivity.kt"; the longer ListView titles use
                            // their own prefixes, so their keys never collide with these.
                            opn.putExtra("TypeInRead", "ListView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "ListView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ListViewDemo::class.java)
                    startActivity(intent)
                }
            }

            // GridView topic: two rows; the button opens GridViewDemo.
            if (toolbar.title.toString().equals("GridView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "GridView MainActivity.kt".
                            opn.putExtra("TypeInRead", "GridView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "GridView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, GridViewDemo::class.java)
                    startActivity(intent)
                }
            }

            // Matches "SearchView" only, not "SearchView on Toolbar", which is handled by its own
            // block further down.
            if (toolbar.title.toString().equals("SearchView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key "SearchView MainActivity.kt" is a prefix of the toolbar
                            // variant's keys but never equal to them, since the variant inserts "
                            // on Toolbar".
                            opn.putExtra("TypeInRead", "SearchView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "SearchView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, SearchViewDemo::class.java)
                    startActivity(intent)
                }
            }

            // Six rows, the most in this section, so the when below has six branches numbered 0 to
            // 5, in the same order as these adds.
            if (toolbar.title.toString().equals("Custom ListView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                // Two Kotlin files come before the layout file here, so "activity_main.xml" lands
                // at position 3 rather than at the usual position 1.
                contextApp.add(List("CList.kt", 0))
                contextApp.add(List("CListAdapter.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("custom_list.xml", 0))
                contextApp.add(List("@drawable/list_back.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView MainActivity.kt")
                            startActivity(opn)
                        }
                        // Position 1 is "CList.kt" in this block, not the layout file as in
                        // two-row blocks.
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView CList.kt")
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView CListAdapter.kt")
                            startActivity(opn)
                        }
                        // Worked case: position 3 is "activity_main.xml", because "CList.kt" and
                        // "CListAdapter.kt" were added before it, so this branch sends "Custom
                        // ListView activity_main.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView activity_main.xml")
                            startActivity(opn)
                        }
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView custom_list.xml")
                            startActivity(opn)
                        }
                        // The last row's key keeps the "@drawable/" prefix: "Custom ListView
                        // @drawable/list_back.xml".
                        5 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "Custom ListView @drawable/list_back.xml")
                            startActivity(opn)
                        }
                    }


                }

                float.setOnClickListener {
                    // Opens CustomListDemo.
                    val intent = Intent(this@MainFileType, CustomListDemo::class.java)
                    startActivity(intent)
                }
            }

            // WebView topic: two rows; the target class is spelled DemoWebview with a lowercase v.
            if (toolbar.title.toString().equals("WebView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 sends "WebView MainActivity.kt"; the key follows the title's
                            // capital V, not the class name's spelling.
                            opn.putExtra("TypeInRead", "WebView MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "WebView activity_main.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoWebview::class.java)
                    startActivity(intent)
                }

            }

            // Three rows. The third is a menu resource, and its key keeps the "@menu/" prefix:
            // "SearchView on Toolbar @menu/menu_search.xml".
            if (toolbar.title.toString().equals("SearchView on Toolbar", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@menu/menu_search.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "SearchView on Toolbar MainActivity.kt")
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "SearchView on Toolbar activity_main.xml")
                            startActivity(opn)
                        }
                        // Position 2 is the menu file; taps on the first two rows still send the
                        // code and layout keys.
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra("TypeInRead", "SearchView on Toolbar @menu/menu_search.xml")
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoToolbarSearch.
                    val intent = Intent(this@MainFileType, DemoToolbarSearch::class.java)
                    startActivity(intent)
                }

            }

            // Five rows: code, layout, adapter, then two layout resources, which map to positions
            // 0 through 4 in that order.
            if (toolbar.title.toString().equals("Expandable ListView", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                // The adapter file sits at position 2, before the two "@layout/" rows.
                contextApp.add(List("ExpandableListviewAdapter.kt", 0))
                contextApp.add(List("@layout/title_layout.xml", 0))
                contextApp.add(List("@layout/subtitle_layout.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Expandable ListView MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Expandable ListView activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 2 sends "Expandable ListView
                        // ExpandableListviewAdapter.kt", spelled with a lowercase v as in the row
                        // label.
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Expandable ListView ExpandableListviewAdapter.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Expandable ListView @layout/title_layout.xml"
                            )
                            startActivity(opn)
                        }
                        // The last branch, position 4, sends the subtitle layout key with its
                        // "@layout/" prefix.
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Expandable ListView @layout/subtitle_layout.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoExpandableListView.
                    val intent = Intent(this@MainFileType, DemoExpandableListView::class.java)
                    startActivity(intent)
                }

            }

            // Basic Calculator topic: two rows; the button opens BasicCalcDemo.
            if (toolbar.title.toString().equals("Basic Calculator", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "Basic Calculator MainActivity.kt".
                            opn.putExtra(
                                "TypeInRead",
                                "Basic Calculator MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Basic Calculator activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, BasicCalcDemo::class.java)
                    startActivity(intent)
                }

            }

            // Selected by "Simple BMI Calculator" in any case, for example "simple bmi
            // calculator"; the button opens DemoBmi.
            if (toolbar.title.toString().equals("Simple BMI Calculator", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Simple BMI Calculator MainActivity.kt", with the
                            // capitals exactly as written here.
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple BMI Calculator MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple BMI Calculator activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoBmi::class.java)
                    startActivity(intent)
                }

            }

            // Tip calculator topic: two rows; the button opens DemoTip.
            if (toolbar.title.toString().equals("Simple Tip Calculator", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // Row 0 key: "Simple Tip Calculator MainActivity.kt".
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Tip Calculator MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Tip Calculator activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoTip::class.java)
                    startActivity(intent)
                }

            }

            // Activity Lifecycle topic: two rows; the button target is spelled ActivityLifeCycle
            // with a capital C.
            if (toolbar.title.toString().equals("Activity Lifecycle", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            // The key uses the title spelling "Activity Lifecycle", not the class
                            // spelling.
                            opn.putExtra(
                                "TypeInRead",
                                "Activity Lifecycle MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Activity Lifecycle activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ActivityLifeCycle::class.java)
                    startActivity(intent)
                }

            }

            // tidt
            // animation
            if (toolbar.title.toString().equals("Move", true)) {
                // Selected when the title equals "Move", ignoring case. Six rows: code, layout,
                // then four animation resources at positions 2 to 5 in top, bottom, left, right
                // order.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/top.xml", 0))
                contextApp.add(List("@anim/bottom.xml", 0))
                // The "@anim/left.xml" and "@anim/right.xml" labels reappear in the Slide block,
                // but each key starts with its own topic, so "Move @anim/left.xml" and "Slide
                // @anim/left.xml" stay distinct.
                contextApp.add(List("@anim/left.xml", 0))
                contextApp.add(List("@anim/right.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 2 sends "Move @anim/top.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move @anim/top.xml"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move @anim/bottom.xml"
                            )
                            startActivity(opn)
                        }
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move @anim/left.xml"
                            )
                            startActivity(opn)
                        }
                        5 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Move @anim/right.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoMove.
                    val intent = Intent(this@MainFileType, DemoMove::class.java)
                    startActivity(intent)
                }

            }

            // Four rows: code, layout, then the two rotation resources at positions 2 and 3.
            if (toolbar.title.toString().equals("Rotate", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/clockwise.xml", 0))
                contextApp.add(List("@anim/anticlock.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Rotate MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Rotate activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Rotate @anim/clockwise.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "Rotate @anim/anticlock.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Rotate @anim/anticlock.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoRotate.
                    val intent = Intent(this@MainFileType, DemoRotate::class.java)
                    startActivity(intent)
                }

            }

            // Three rows; the single animation file sits at position 2.
            if (toolbar.title.toString().equals("Blink", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/blink.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Blink MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Blink activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Blink @anim/blink.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Blink @anim/blink.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoBlink.
                    val intent = Intent(this@MainFileType, DemoBlink::class.java)
                    startActivity(intent)
                }

            }

            // Six rows: code, layout, then up, down, left and right at positions 2 to 5.
            if (toolbar.title.toString().equals("Slide", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/up.xml", 0))
                contextApp.add(List("@anim/down.xml", 0))
                contextApp.add(List("@anim/left.xml", 0))
                contextApp.add(List("@anim/right.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide @anim/up.xml"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide @anim/down.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 4 sends "Slide @anim/left.xml", which differs from
                        // Move's left key only by its prefix.
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide @anim/left.xml"
                            )
                            startActivity(opn)
                        }
                        5 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Slide @anim/right.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoSlide.
                    val intent = Intent(this@MainFileType, DemoSlide::class.java)
                    startActivity(intent)
                }

            }

            // Four rows; fade_in at position 2 and fade_out at position 3.
            if (toolbar.title.toString().equals("Fade", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/fade_in.xml", 0))
                contextApp.add(List("@anim/fade_out.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fade MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fade activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fade @anim/fade_in.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "Fade @anim/fade_out.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fade @anim/fade_out.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoFade.
                    val intent = Intent(this@MainFileType, DemoFade::class.java)
                    startActivity(intent)
                }

            }

            // Four rows; zoom_in at position 2 and zoom_out at position 3.
            if (toolbar.title.toString().equals("Zoom", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/zoom_in.xml", 0))
                contextApp.add(List("@anim/zoom_out.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Zoom MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Zoom activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Zoom @anim/zoom_in.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "Zoom @anim/zoom_out.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Zoom @anim/zoom_out.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoZoom.
                    val intent = Intent(this@MainFileType, DemoZoom::class.java)
                    startActivity(intent)
                }

            }

            // Three rows; the bounce resource is at position 2.
            if (toolbar.title.toString().equals("Bounce", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@anim/bounce.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bounce MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bounce activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Bounce @anim/bounce.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bounce @anim/bounce.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoBounce.
                    val intent = Intent(this@MainFileType, DemoBounce::class.java)
                    startActivity(intent)
                }

            }

            // animation
            if (toolbar.title.toString().equals("Wifi State Change", true)) {
                // Selected by the whole title "Wifi State Change". Three rows, with the manifest
                // at position 2, so a tap there sends "Wifi State Change AndroidManifest.xml".
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi State Change MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi State Change activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi State Change AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoWifiState.
                    val intent = Intent(this@MainFileType, DemoWifiState::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest as the third entry; the button opens DemoWifiInfo.
            if (toolbar.title.toString().equals("Wifi Info", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi Info MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi Info activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Wifi Info AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Wifi Info AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoWifiInfo::class.java)
                    startActivity(intent)
                }

            }

            // Four rows: the main pair, then "FrameLayout.kt" at position 2 and its layout at
            // position 3.
            if (toolbar.title.toString().equals("Fragment Lifecycle", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("FrameLayout.kt", 0))
                contextApp.add(List("activity_frame_layout.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fragment Lifecycle MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fragment Lifecycle activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 2 sends "Fragment Lifecycle FrameLayout.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fragment Lifecycle FrameLayout.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fragment Lifecycle activity_frame_layout.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoFragLife.
                    val intent = Intent(this@MainFileType, DemoFragLife::class.java)
                    startActivity(intent)
                }

            }

            // Four rows: the main pair, then "FragmentActivity.kt" and "activity_fragment.xml" at
            // positions 2 and 3.
            if (toolbar.title.toString().equals("List Fragment", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("FragmentActivity.kt", 0))
                contextApp.add(List("activity_fragment.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "List Fragment MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "List Fragment activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "List Fragment FragmentActivity.kt"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "List Fragment activity_fragment.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "List Fragment activity_fragment.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoListFrag.
                    val intent = Intent(this@MainFileType, DemoListFrag::class.java)
                    startActivity(intent)
                }

            }

            // Dialog Fragment topic has only two rows, unlike the other fragment blocks; the
            // button opens DemoDialog.
            if (toolbar.title.toString().equals("Dialog Fragment", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Dialog Fragment MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Dialog Fragment MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Dialog Fragment activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoDialog::class.java)
                    startActivity(intent)
                }

            }

            // Six rows in pairs: main code and layout, FragmentOne code and layout, then
            // FragmentTwo code and layout, at positions 0 to 5.
            if (toolbar.title.toString().equals("Change Fragment", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("FragmentOne.kt", 0))
                contextApp.add(List("fragment_one.xml", 0))
                contextApp.add(List("FragmentTwo.kt", 0))
                contextApp.add(List("fragment_two.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment FragmentOne.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment fragment_one.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 4 sends "Change Fragment FragmentTwo.kt", the
                        // first file of the third pair.
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment FragmentTwo.kt"
                            )
                            startActivity(opn)
                        }
                        5 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Change Fragment fragment_two.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoChangeFragment.
                    val intent = Intent(this@MainFileType, DemoChangeFragment::class.java)
                    startActivity(intent)
                }

            }

            // eim
            if (toolbar.title.toString().equals("Activity transition", true)) {
                // The title is compared as "Activity transition" with a lowercase t, and ignoring
                // case also accepts "Activity Transition". Four rows: the two main files, then
                // "Main2Activity.kt" and "activity_main2.xml".
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("Main2Activity.kt", 0))
                contextApp.add(List("activity_main2.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Activity transition MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Activity transition activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Activity transition Main2Activity.kt"; the key keeps
                        // the lowercase t.
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Activity transition Main2Activity.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Activity transition activity_main2.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens ActivityTrans.
                    val intent = Intent(this@MainFileType, ActivityTrans::class.java)
                    startActivity(intent)
                }

            }

            // The compared title contains two \n line breaks, so it matches only when the "TypeIn"
            // extra carries those same line breaks; a single-line title with the same words does
            // not match.
            if (toolbar.title.toString().equals("Passing data from \none Activity to \nAnother activity", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("Display.kt", 0))
                contextApp.add(List("activity_display.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        // The keys use the short prefix "Passing data" instead of the full
                        // multi-line title, so they contain no line breaks.
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Passing data MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Passing data activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Passing data Display.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Passing data Display.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Passing data activity_display.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoPData.
                    val intent = Intent(this@MainFileType, DemoPData::class.java)
                    startActivity(intent)
                }

            }

            // Six rows: the main pair, "DemoMain.kt" and its layout, then "values/styles.xml" and
            // "AndroidManifest.xml" at positions 4 and 5.
            if (toolbar.title.toString().equals("Simple SplashScreen", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("DemoMain.kt", 0))
                contextApp.add(List("activity_demo.xml", 0))
                contextApp.add(List("values/styles.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen DemoMain.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen activity_demo.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 4 sends "Simple SplashScreen values/styles.xml",
                        // keeping the folder prefix from the label.
                        4 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen values/styles.xml"
                            )
                            startActivity(opn)
                        }
                        5 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple SplashScreen AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoSplash.
                    val intent = Intent(this@MainFileType, DemoSplash::class.java)
                    startActivity(intent)
                }

            }

            // Four rows: the main pair, then "MessageActivity.kt" and "activity_message.xml" at
            // positions 2 and 3.
            if (toolbar.title.toString().equals("Start Activity For Result", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("MessageActivity.kt", 0))
                contextApp.add(List("activity_message.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Start Activity For Result MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Start Activity For Result activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Start Activity For Result MessageActivity.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Start Activity For Result MessageActivity.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Start Activity For Result activity_message.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The demo is opened with plain startActivity, with no request code, so this
                    // screen receives no result back from it.
                    val intent = Intent(this@MainFileType, DemoStartActivityForResult::class.java)
                    startActivity(intent)
                }

            }

            // Three rows; the menu resource at position 2 keeps its "@menu/" prefix in the key.
            if (toolbar.title.toString().equals("PopUp Menu", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@menu/menu_pop.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "PopUp Menu MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "PopUp Menu activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "PopUp Menu @menu/menu_pop.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "PopUp Menu @menu/menu_pop.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoPop.
                    val intent = Intent(this@MainFileType, DemoPop::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the main menu resource at position 2.
            if (toolbar.title.toString().equals("Option Menu", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("@menu/main_menu.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Option Menu MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Option Menu activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Option Menu @menu/main_menu.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Option Menu @menu/main_menu.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoOpt.
                    val intent = Intent(this@MainFileType, DemoOpt::class.java)
                    startActivity(intent)
                }

            }

            // Context Menu topic has only the two standard rows; the button opens DemoContext.
            if (toolbar.title.toString().equals("Context Menu", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Context Menu MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Context Menu MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Context Menu activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoContext::class.java)
                    startActivity(intent)
                }

            }

            // Matches "Maps" only, not the later map titles, which differ as whole strings. Three
            // rows, with the manifest at position 2.
            if (toolbar.title.toString().equals("Maps", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Maps MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Maps activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Maps AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Maps AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoMap.
                    val intent = Intent(this@MainFileType, DemoMap::class.java)
                    startActivity(intent)
                }

            }

            // Camera topic: two rows; the button opens DemoCamera.
            if (toolbar.title.toString().equals("Camera", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Camera MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Camera MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Camera activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoCamera::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoEmail.
            if (toolbar.title.toString().equals("Email", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Email MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Email activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Email AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Email AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoEmail::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoCall.
            if (toolbar.title.toString().equals("Phone Call", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Call MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Call activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Phone Call AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Call AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoCall::class.java)
                    startActivity(intent)
                }

            }

            // Capture Video topic: two rows; the button opens DemoCaptureVideo.
            if (toolbar.title.toString().equals("Capture Video", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Capture Video MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Capture Video MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Capture Video activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoCaptureVideo::class.java)
                    startActivity(intent)
                }

            }

            // Open Gallery topic: two rows; the button opens DemoOpenGallery.
            if (toolbar.title.toString().equals("Open Gallery", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Open Gallery MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Open Gallery MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Open Gallery activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoOpenGallery::class.java)
                    startActivity(intent)
                }

            }

            // Matched by the title "FloatingAction Button", but every key sent from this block
            // uses the different prefix "Fab Button". Three rows, with "app/build.gradle" at
            // position 2.
            if (toolbar.title.toString().equals("FloatingAction Button", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("app/build.gradle", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        // Row 0 sends "Fab Button MainActivity.kt", not a key built from the title
                        // text.
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fab Button MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fab Button activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Fab Button app/build.gradle".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Fab Button app/build.gradle"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The fully qualified name is needed because the simple name
                    // FloatingActionButton is already taken by the imported material widget used
                    // for the float variable.
                    val intent = Intent(
                        this@MainFileType,
                        com.dravarix.kotlinforandroidexamples.demomnt.FloatingActionButton::class.java
                    )
                    startActivity(intent)
                }

            }

            // mnt
            if (toolbar.title.toString().equals("Bottom Navigation", true)) {
                // Four rows: code, layout, "app/build.gradle" at position 2, and the menu resource
                // at position 3.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("app/build.gradle", 0))
                contextApp.add(List("@menu/bottom_navigation.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Navigation MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Navigation activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Navigation app/build.gradle"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 3 sends "Bottom Navigation
                        // @menu/bottom_navigation.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Navigation @menu/bottom_navigation.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens BottomNavigation.
                    val intent = Intent(this@MainFileType, BottomNavigation::class.java)
                    startActivity(intent)
                }

            }

            // Three rows, with the build file at position 2. The title is singular "SnackBar",
            // while the target class is SnackBars.
            if (toolbar.title.toString().equals("SnackBar", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("app/build.gradle", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SnackBar MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SnackBar activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "SnackBar app/build.gradle".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SnackBar app/build.gradle"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, SnackBars::class.java)
                    startActivity(intent)
                }

            }

            // Three rows, with the build file at position 2; the button opens BottomSheets.
            if (toolbar.title.toString().equals("Bottom Sheets", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("app/build.gradle", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Sheets MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Sheets activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Bottom Sheets app/build.gradle".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Bottom Sheets app/build.gradle"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, BottomSheets::class.java)
                    startActivity(intent)
                }

            }

            // Three rows, with the build file at position 2; the button target is LoginForm.
            if (toolbar.title.toString().equals("Simple Login Form", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("app/build.gradle", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Login Form MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Login Form activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Simple Login Form app/build.gradle".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Login Form app/build.gradle"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, LoginForm::class.java)
                    startActivity(intent)
                }

            }

            // Text Marquee topic: two rows; the button opens TextMarquee.
            if (toolbar.title.toString().equals("Text Marquee", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Text Marquee MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Text Marquee MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Text Marquee activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, TextMarquee::class.java)
                    startActivity(intent)
                }

            }

            // Simple Notification topic: two rows; the button opens SimpleNotification.
            if (toolbar.title.toString().equals("Simple Notification", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Simple Notification MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Notification MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Notification activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, SimpleNotification::class.java)
                    startActivity(intent)
                }

            }

            // The title is "Big Text Style", but the button target is BigTextNotification; only
            // the title literal takes part in matching.
            if (toolbar.title.toString().equals("Big Text Style", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Big Text Style MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Big Text Style MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Big Text Style activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, BigTextNotification::class.java)
                    startActivity(intent)
                }

            }

            // The title is "Big Picture Style"; the button opens BigPictureNotification.
            if (toolbar.title.toString().equals("Big Picture Style", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Big Picture Style MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Big Picture Style MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Big Picture Style activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, BigPictureNotification::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoInboxStyleNotification.
            if (toolbar.title.toString().equals("Inbox Style Notification", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Inbox Style Notification MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Inbox Style Notification MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Inbox Style Notification activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoInboxStyleNotification::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoNotificationActions.
            if (toolbar.title.toString().equals("Notification Actions", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Notification Actions MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Notification Actions MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Notification Actions activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoNotificationActions::class.java)
                    startActivity(intent)
                }

            }

            // The title check uses "Speech to Text" with a lowercase t, while the keys use "Speech
            // To Text" with a capital T. Matching ignores case, but the key strings are sent
            // exactly as written.
            if (toolbar.title.toString().equals("Speech to Text", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Speech To Text MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Speech To Text MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Speech To Text activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens SpeechText.
                    val intent = Intent(this@MainFileType, SpeechText::class.java)
                    startActivity(intent)
                }

            }

            // As in the previous block, the title has a lowercase "to" and the keys use "Text To
            // Speech" with a capital T.
            if (toolbar.title.toString().equals("Text to Speech", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Text To Speech MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Text To Speech MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Text To Speech activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens TextSpeech.
                    val intent = Intent(this@MainFileType, TextSpeech::class.java)
                    startActivity(intent)
                }

            }

            // mnt
            // sqlite
            if (toolbar.title.toString().equals("SQLite Insert", true)) {
                // Selected by "SQLite Insert". Four rows: the main pair, then "DatabaseHelper.kt"
                // and "DatabaseContainer.kt" at positions 2 and 3. The same four file names recur
                // in the Read, Update and Delete blocks, and only the key prefix tells them apart.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("DatabaseHelper.kt", 0))
                contextApp.add(List("DatabaseContainer.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Insert MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Insert activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 2 sends "SQLite Insert DatabaseHelper.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Insert DatabaseHelper.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Insert DatabaseContainer.kt"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoInsert.
                    val intent = Intent(this@MainFileType, DemoInsert::class.java)
                    startActivity(intent)
                }

            }

            // Same four rows as the Insert block; the "SQLite Read" prefix on each key keeps the
            // files separate.
            if (toolbar.title.toString().equals("SQLite Read", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("DatabaseHelper.kt", 0))
                contextApp.add(List("DatabaseContainer.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Read MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Read activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Read DatabaseHelper.kt"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "SQLite Read DatabaseContainer.kt".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Read DatabaseContainer.kt"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoRead.
                    val intent = Intent(this@MainFileType, DemoRead::class.java)
                    startActivity(intent)
                }

            }

            // Same four rows again, with the "SQLite Update" prefix.
            if (toolbar.title.toString().equals("SQLite Update", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("DatabaseHelper.kt", 0))
                contextApp.add(List("DatabaseContainer.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Update MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Update activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "SQLite Update DatabaseHelper.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Update DatabaseHelper.kt"
                            )
                            startActivity(opn)
                        }
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Update DatabaseContainer.kt"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoUpdate.
                    val intent = Intent(this@MainFileType, DemoUpdate::class.java)
                    startActivity(intent)
                }

            }

            // Same four rows, with the "SQLite Delete" prefix.
            if (toolbar.title.toString().equals("SQLite Delete", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("DatabaseHelper.kt", 0))
                contextApp.add(List("DatabaseContainer.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Delete MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Delete activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Delete DatabaseHelper.kt"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "SQLite Delete DatabaseContainer.kt".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "SQLite Delete DatabaseContainer.kt"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoDelete.
                    val intent = Intent(this@MainFileType, DemoDelete::class.java)
                    startActivity(intent)
                }

            }

            // sqlite
            // bsat
            if (toolbar.title.toString().equals("On/Off Bluetooth", true)) {
                // Selected by "On/Off Bluetooth". The slash is an ordinary character for equals.
                // Three rows, with the manifest at position 2.
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "On/Off Bluetooth MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "On/Off Bluetooth activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "On/Off Bluetooth AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "On/Off Bluetooth AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    // Opens DemoBlueOnOff.
                    val intent = Intent(this@MainFileType, DemoBlueOnOff::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoBluePairList.
            if (toolbar.title.toString().equals("Paired Devices List", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Paired Devices List MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Paired Devices List activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Paired Devices List AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Paired Devices List AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoBluePairList::class.java)
                    startActivity(intent)
                }

            }

            // Two rows whose keys reuse the title text compared on this line; the button opens
            // DemoFB.
            if (toolbar.title.toString().equals("Facebook", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends the title text followed by " MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Facebook MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Facebook activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoFB::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; keys reuse this title text; the button opens DemoTwi.
            if (toolbar.title.toString().equals("Twitter", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends the title followed by " MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Twitter MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Twitter activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoTwi::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; keys reuse this title text; the button opens DemoWA.
            if (toolbar.title.toString().equals("WhatsApp", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends the title followed by " MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "WhatsApp MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "WhatsApp activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoWA::class.java)
                    startActivity(intent)
                }

            }

            // The plus sign in the title is compared literally, since equals does no pattern
            // matching. Two rows; the button opens DemoGPlus.
            if (toolbar.title.toString().equals("Google+", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends the title, plus sign included, followed by "
                            // MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Google+ MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Google+ activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoGPlus::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoPhoneDetails.
            if (toolbar.title.toString().equals("Phone Details", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Details MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Details activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Phone Details AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Phone Details AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }

                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoPhoneDetails::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2. The target class, ReadContacts, has no
            // Demo prefix.
            if (toolbar.title.toString().equals("Read Contacts", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read Contacts MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read Contacts activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Read Contacts AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read Contacts AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, ReadContacts::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoReadSMS.
            if (toolbar.title.toString().equals("Read SMS", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read SMS MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read SMS activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Read SMS AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Read SMS AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoReadSMS::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoViewInstallApps.
            if (toolbar.title.toString().equals("View Installed Apps", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "View Installed Apps MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "View Installed Apps MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "View Installed Apps activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoViewInstallApps::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoVibrate.
            if (toolbar.title.toString().equals("Vibrate", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Vibrate MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Vibrate activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Vibrate AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Vibrate AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoVibrate::class.java)
                    startActivity(intent)
                }

            }

            // Two rows only, with no manifest row; the button opens DemoBrightnessControl.
            if (toolbar.title.toString().equals("Brightness Control", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Brightness Control MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Brightness Control MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Brightness Control activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoBrightnessControl::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2; the button opens DemoFlashlight.
            if (toolbar.title.toString().equals("Flashlight", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Flashlight MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Flashlight activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Flashlight AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Flashlight AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoFlashlight::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoSharedPrefs.
            if (toolbar.title.toString().equals("Shared Preferences", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Shared Preferences MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Shared Preferences MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Shared Preferences activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSharedPrefs::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoCacheStorage.
            if (toolbar.title.toString().equals("Cache Storage", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Cache Storage MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Cache Storage MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Cache Storage activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoCacheStorage::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; the button opens DemoInternalStorage.
            if (toolbar.title.toString().equals("Internal Storage", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Internal Storage MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Internal Storage MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Internal Storage activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoInternalStorage::class.java)
                    startActivity(intent)
                }

            }

            // Three rows with the manifest at position 2, unlike the two storage blocks before it;
            // the button opens DemoExternalStorage.
            if (toolbar.title.toString().equals("External Storage", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "External Storage MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "External Storage activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "External Storage AndroidManifest.xml".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "External Storage AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoExternalStorage::class.java)
                    startActivity(intent)
                }

            }

            // Four rows: the main pair, the manifest at position 2, and "xml/provider_paths.xml"
            // at position 3.
            if (toolbar.title.toString().equals("Save Captured Image", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                contextApp.add(List("xml/provider_paths.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Image MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Image activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Image AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                        // Worked case: position 3 sends "Save Captured Image
                        // xml/provider_paths.xml", with the folder prefix kept.
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Image xml/provider_paths.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoImageCapture.
                    val intent = Intent(this@MainFileType, DemoImageCapture::class.java)
                    startActivity(intent)
                }

            }

            // Same four file names as the image block; the "Save Captured Video" prefix keeps the
            // keys distinct.
            if (toolbar.title.toString().equals("Save Captured Video", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("AndroidManifest.xml", 0))
                contextApp.add(List("xml/provider_paths.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Video MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Video activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Video AndroidManifest.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 3 sends "Save Captured Video xml/provider_paths.xml".
                        3 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Save Captured Video xml/provider_paths.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoVideoCapture.
                    val intent = Intent(this@MainFileType, DemoVideoCapture::class.java)
                    startActivity(intent)
                }

            }

            // Three rows; "CanvasView.kt" is at position 2.
            if (toolbar.title.toString().equals("Simple Paint", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                contextApp.add(List("CanvasView.kt", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Paint MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Paint activity_main.xml"
                            )
                            startActivity(opn)
                        }
                        // Position 2 sends "Simple Paint CanvasView.kt".
                        2 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Simple Paint CanvasView.kt"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // The target class is spelled DemoPaintapp.
                    val intent = Intent(this@MainFileType, DemoPaintapp::class.java)
                    startActivity(intent)
                }

            }

            // Two rows; keys reuse the title compared here; the button opens DemoGoogleMap.
            if (toolbar.title.toString().equals("Open Google Map", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends the title followed by " MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Open Google Map MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Open Google Map activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoGoogleMap::class.java)
                    startActivity(intent)
                }

            }

            // Matched with a lowercase "location on map" as written, though any case is accepted;
            // the button opens DemoSearchLocation.
            if (toolbar.title.toString().equals("Search location on map", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Search location on map MainActivity.kt", with the
                            // casing exactly as written.
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Search location on map MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Search location on map activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoSearchLocation::class.java)
                    startActivity(intent)
                }

            }

            // Linear Layout topic: two rows; the button opens DemoLinearLayout.
            if (toolbar.title.toString().equals("Linear Layout", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Linear Layout MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Linear Layout MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Linear Layout activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    val intent = Intent(this@MainFileType, DemoLinearLayout::class.java)
                    startActivity(intent)
                }

            }

            // The last topic check; when the title matches none of the blocks, the list keeps no
            // adapter and the floating button gets no listener from this method.
            if (toolbar.title.toString().equals("Relative Layout", true)) {
                contextApp.add(List("MainActivity.kt", 0))
                contextApp.add(List("activity_main.xml", 0))
                list.adapter = listAdapter

                list.setOnItemClickListener { parent, view, position, id ->
                    when (position) {
                        0 -> {
                            // Position 0 sends "Relative Layout MainActivity.kt".
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Relative Layout MainActivity.kt"
                            )
                            startActivity(opn)
                        }
                        1 -> {
                            val opn = Intent(this@MainFileType, MainRead::class.java)
                            opn.putExtra(
                                "TypeInRead",
                                "Relative Layout activity_main.xml"
                            )
                            startActivity(opn)
                        }
                    }
                }

                float.setOnClickListener {
                    // Opens DemoRelativeLayout.
                    val intent = Intent(this@MainFileType, DemoRelativeLayout::class.java)
                    startActivity(intent)
                }

            }
        }
    }

    /**
     * Pauses the banner whenever the activity leaves the foreground; it relies on mAdView having
     * been assigned in onCreate.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * Destroys the banner before the activity is torn down. After this, mAdView must not be used
     * again.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }

    /**
     * Resumes the banner paused in onPause; it runs on first start too, after onCreate has
     * assigned mAdView.
     */
    override fun onResume() {
        mAdView.resume()
        super.onResume()
    }

    private fun showInterFuc() {}
}
