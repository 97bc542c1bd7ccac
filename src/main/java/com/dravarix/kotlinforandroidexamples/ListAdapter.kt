/*
 * Builds each row of a list of demo entries and makes the row's image open the matching demo
 * screen. The adapter holds the caller's ArrayList of List items, and the list widget calls
 * getView for every position it needs on screen. getView inflates the custom_list row layout once
 * per recycled view, caches its text and image views in a ViewHolder stored as the view's tag, and
 * fills them from the item at that position. It then compares the shown title with a fixed set of
 * strings, and on a match sets a click listener on the image that starts the Activity tied to that
 * title through an explicit Intent. The Context passed in must be an Activity, both for inflating
 * rows and for starting the demos.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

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
import com.dravarix.kotlinforandroidexamples.demomnt.FloatingActionButton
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

import java.util.ArrayList

/*ListAdapter has customListItem ArrayList as an ArrayAdapter*/
class ListAdapter(
        private val getContext: Context,
        private val customListItem: ArrayList<List>
) : ArrayAdapter<List>(getContext, 0, customListItem) {

    /**
     * Caches the two child views of one row so that a recycled row does not repeat findViewById.
     * One instance lives in each inflated row's tag for as long as that row view exists. Both
     * fields are null only between construction and the lookups in getView.
     */
    internal class ViewHolder {
        /**
         * Title view of the row; its text is both what the user sees and the key that every title
         * check below compares against.
         */
        internal var mTypeTextView: TextView? = null
        /**
         * Image of the row that receives the click listener; only this image, not the whole row,
         * starts a demo.
         */
        internal var mImageListView: ImageView? = null
    }

    /**
     * Called by the list widget for each position it needs on screen; returns a filled row view
     * and reuses convertView when the widget hands back a row that has scrolled off. Example: with
     * 8 rows visible and 90 items, only about 8 row views are inflated, and they are refilled as
     * the user scrolls, so most of the work per call is the text comparisons below.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Shadows the parameter with a var so that a freshly inflated view can be assigned when no
        // recycled view is given.
        var convertView = convertView
        // Assigned exactly once on either branch, which is why it can be a val.
        val viewHolder: ListAdapter.ViewHolder
        // Null means the widget has no row to recycle for this position, so a new one must be
        // built; otherwise the existing row already carries a holder in its tag.
        if (convertView == null) {
            // The Context is cast to Activity to reach its layoutInflater, so creating this
            // adapter with an Application or Service context throws ClassCastException on the
            // first new row. Passing parent with attachToRoot false gives the row layout params
            // from the list but leaves adding the view to the list widget itself; attaching here
            // would add it twice.
            convertView =
                    (getContext as Activity).layoutInflater!!.inflate(R.layout.custom_list, parent, false)

            // Lookup view for data population
            viewHolder = ViewHolder()
            // If custom_list lacks either id, the field stays null and the first !! below throws.
            viewHolder.mTypeTextView = convertView!!.findViewById(R.id.typeText)
            // The image is looked up by the playButton id; it becomes the row's only tappable
            // launch target.
            viewHolder.mImageListView = convertView.findViewById(R.id.playButton)

            // Storing the holder in the tag is what lets the else branch skip the lookups; the tag
            // must hold nothing else, or the cast there fails.
            convertView.tag = viewHolder
        } else {
            // Every recycled row came from the branch above, so in this adapter the tag holds a
            // ViewHolder; a convertView built anywhere else would fail this cast.
            viewHolder = convertView.tag as ListAdapter.ViewHolder
        }

        // Position comes from the list widget and lies within 0 until the adapter count, which
        // ArrayAdapter takes from this same ArrayList; changing the list without notifying the
        // adapter can make the two disagree.
        val list = customListItem.get(position)
        // The title set here is read back by each check below, so the checks see exactly the
        // item's mListText.
        viewHolder.mTypeTextView!!.text = list.mListText
        // mListImage is used as a drawable resource id for the row's image.
        viewHolder.mImageListView!!.setImageResource(list.mListImage)

        // Dispatch works by exact, case-sensitive string equality on the displayed title: toString
        // turns the CharSequence into a String, so a title of 'Textview' or 'TextView ' matches
        // nothing. The checks are separate ifs, not an else-if chain, so every check runs on every
        // getView call. A title that matches none of them sets no listener during this call.
        if (viewHolder.mTypeTextView!!.text.toString() == "TextView") {
            // The listener is set again on every bind, so a recycled image gets the listener for
            // its current title whenever that title is one of those listed here.
            viewHolder.mImageListView!!.setOnClickListener {
                // Explicit Intent naming the demo class; it resolves only if that Activity is
                // declared in the app manifest, otherwise startActivity throws
                // ActivityNotFoundException.
                val intent = Intent(getContext, DemoActivity::class.java)
                // Started from the Activity context captured by the lambda, so the new screen
                // joins the current task and no NEW_TASK flag is needed.
                getContext.startActivity(intent)
            }
        }

        // Same pattern as above: each title maps to one Activity class. Adding a demo means adding
        // a title to the item list and a block here with the identical string.
        if (viewHolder.mTypeTextView!!.text.toString() == "EditText") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoEditText::class.java)
                getContext.startActivity(intent)
            }
        }

        // Trace for a row titled Button: the two checks before this one compare 'Button' against
        // 'TextView' and 'EditText' and fail, this one succeeds and sets the DemoButton listener,
        // and all later checks still run and fail.
        if (viewHolder.mTypeTextView!!.text.toString() == "Button") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoButton::class.java)
                getContext.startActivity(intent)
            }
        }

        // The key includes the space, so an item labelled 'RadioButton' would not reach DemoRadio.
        if (viewHolder.mTypeTextView!!.text.toString() == "Radio Button") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoRadio::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Check Box' with a space opens DemoCheck; the separate 'Custom Checkbox' key further
        // down opens DemoCustomCheckbox, and the two strings differ, so neither check can catch
        // the other's row.
        if (viewHolder.mTypeTextView!!.text.toString() == "Check Box") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCheck::class.java)
                getContext.startActivity(intent)
            }
        }

        // Rating Bar and the next two titles open DemoRating, DemoSpinner and DemoSwitch; each is
        // a separate Activity, so pressing Back returns to this list.
        if (viewHolder.mTypeTextView!!.text.toString() == "Rating Bar") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoRating::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Spinner") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSpinner::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Switch") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSwitch::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Progress Dialog' and 'Progress Bar' differ only in their last word; equality on the
        // whole string keeps them apart, where a startsWith test would not.
        if (viewHolder.mTypeTextView!!.text.toString() == "Progress Dialog") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPrgDia::class.java)
                getContext.startActivity(intent)
            }
        }

        // For the title 'Progress Bar' the check above failed on its last word, and this one opens
        // DemoPrgBar.
        if (viewHolder.mTypeTextView!!.text.toString() == "Progress Bar") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPrgBar::class.java)
                getContext.startActivity(intent)
            }
        }

        // The toast demos begin here; every target from here through Activity Lifecycle is
        // imported from the demotidt package.
        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Toast") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, SimpleToast::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Custom Toast") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, CustomToast::class.java)
                getContext.startActivity(intent)
            }
        }

        // The title is 'Positioning Toast' while the class is PositionToast; the link between them
        // exists only in this block, so renaming the class needs only the import and the Intent
        // changed.
        if (viewHolder.mTypeTextView!!.text.toString() == "Positioning Toast") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, PositionToast::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'ImageButton' and 'ImageView' are written without spaces, unlike several other titles;
        // the item list must spell them the same way.
        if (viewHolder.mTypeTextView!!.text.toString() == "ImageButton") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ImageButtonDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "ImageView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ImageViewDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        // Picker and clock demos follow. No Intent in this adapter carries extras, so none of
        // these screens receives data from the row that opened it.
        if (viewHolder.mTypeTextView!!.text.toString() == "DatePicker") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DatePickerDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "TextClock") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, TextClockDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "TimePicker") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, TimePickerDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Chronometer") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ChronometerDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'ListView' does not match 'Custom ListView' or 'Expandable ListView', because the
        // comparison is on the full string, not on a suffix.
        if (viewHolder.mTypeTextView!!.text.toString() == "ListView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ListViewDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "GridView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, GridViewDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "SearchView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, SearchViewDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Custom ListView' opens CustomListDemo and is reached only through this exact title.
        if (viewHolder.mTypeTextView!!.text.toString() == "Custom ListView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, CustomListDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "WebView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoWebview::class.java)
                getContext.startActivity(intent)
            }
        }

        // Longer titles are matched in full too; 'SearchView on Toolbar' is a different key from
        // 'SearchView' above.
        if (viewHolder.mTypeTextView!!.text.toString() == "SearchView on Toolbar") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoToolbarSearch::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Expandable ListView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoExpandableListView::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Activity Lifecycle") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ActivityLifeCycle::class.java)
                getContext.startActivity(intent)
            }
        }

        // Animation demos from the demoawf package follow: Move, Rotate, Blink, Slide, Fade, Zoom
        // and Bounce.
        if (viewHolder.mTypeTextView!!.text.toString() == "Move") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoMove::class.java)
                getContext.startActivity(intent)
            }
        }

        // A row titled Move passes this check as well as the one above; setOnClickListener keeps
        // only the latest listener, and both open DemoMove, so the row behaves as it would with
        // one check.
        if (viewHolder.mTypeTextView!!.text.toString() == "Move") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoMove::class.java)
                getContext.startActivity(intent)
            }
        }

        // Each animation title here resembles its class name, for example 'Rotate' and DemoRotate,
        // but title and class are linked only by this block, not by any naming rule.
        if (viewHolder.mTypeTextView!!.text.toString() == "Rotate") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoRotate::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Blink") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBlink::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Slide") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSlide::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Fade") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoFade::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Zoom") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoZoom::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Bounce") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBounce::class.java)
                getContext.startActivity(intent)
            }
        }

        // Wifi demos, also from demoawf, start here.
        if (viewHolder.mTypeTextView!!.text.toString() == "Wifi State Change") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoWifiState::class.java)
                getContext.startActivity(intent)
            }
        }

        // Matches the same title as the check above and installs an equal listener, which replaces
        // the one just set.
        if (viewHolder.mTypeTextView!!.text.toString() == "Wifi State Change") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoWifiState::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Wifi Info' differs in full from 'Wifi State Change', so the two rows get different
        // listeners.
        if (viewHolder.mTypeTextView!!.text.toString() == "Wifi Info") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoWifiInfo::class.java)
                getContext.startActivity(intent)
            }
        }

        // Fragment demos: each title opens its own Activity from demoawf.
        if (viewHolder.mTypeTextView!!.text.toString() == "Fragment Lifecycle") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoFragLife::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "List Fragment") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoListFrag::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Dialog Fragment") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoDialog::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Change Fragment") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoChangeFragment::class.java)
                getContext.startActivity(intent)
            }
        }

        // Menu demos and the screens after them through Open Gallery come from the demoeim
        // package, except for the three calculators.
        if (viewHolder.mTypeTextView!!.text.toString() == "PopUp Menu") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPop::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Option Menu") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoOpt::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Context Menu") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoContext::class.java)
                getContext.startActivity(intent)
            }
        }

        // The lowercase 't' in 'transition' is part of the key; 'Activity Transition' would match
        // nothing.
        if (viewHolder.mTypeTextView!!.text.toString() == "Activity transition") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ActivityTrans::class.java)
                getContext.startActivity(intent)
            }
        }

        // This title contains two newline characters, each preceded by a space; the item's
        // mListText must carry the same sequences, because the TextView hands back the text as it
        // was set.
        if (viewHolder.mTypeTextView!!.text.toString() == "Passing data from \none Activity to \nAnother activity") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPData::class.java)
                getContext.startActivity(intent)
            }
        }

        // The calculator demos come from demotidt even though they sit between demoeim entries;
        // the order of the checks does not decide which demo opens, only the title string does.
        if (viewHolder.mTypeTextView!!.text.toString() == "Basic Calculator") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, BasicCalcDemo::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Simple BMI Calculator' and 'Simple Tip Calculator' share words with 'Basic Calculator'
        // but are compared whole, so each opens its own class.
        if (viewHolder.mTypeTextView!!.text.toString() == "Simple BMI Calculator") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBmi::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Tip Calculator") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoTip::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Maps' opens DemoMap from demoeim; the separate 'Open Google Map' and 'Search location
        // on map' titles near the end open the demogam classes.
        if (viewHolder.mTypeTextView!!.text.toString() == "Maps") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoMap::class.java)
                getContext.startActivity(intent)
            }
        }

        // Camera, Email, Phone Call, Capture Video and Open Gallery each just start their demoeim
        // Activity; the adapter passes nothing along with the Intent.
        if (viewHolder.mTypeTextView!!.text.toString() == "Camera") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCamera::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Email") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoEmail::class.java)
                getContext.startActivity(intent)
            }
        }

        // Phone Call only opens DemoCall; the adapter itself dials nothing.
        if (viewHolder.mTypeTextView!!.text.toString() == "Phone Call") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCall::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Capture Video") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCaptureVideo::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Open Gallery") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoOpenGallery::class.java)
                getContext.startActivity(intent)
            }
        }

        // Material and notification demos from demomnt run from here through Text to Speech. The
        // class named FloatingActionButton is the imported demomnt Activity, so importing the
        // Material widget of the same simple name into this file would clash.
        if (viewHolder.mTypeTextView!!.text.toString() == "FloatingAction Button") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, FloatingActionButton::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Bottom Navigation") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, BottomNavigation::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Bottom Sheets") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, BottomSheets::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Login Form") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, LoginForm::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'SnackBar' opens the SnackBars class; the plural is only in the class name, not in the
        // key.
        if (viewHolder.mTypeTextView!!.text.toString() == "SnackBar") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, SnackBars::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Text Marquee") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, TextMarquee::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Notification") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, SimpleNotification::class.java)
                getContext.startActivity(intent)
            }
        }

        // The title ends in ' \nNotification', with a space before the newline; each item string
        // must copy its key exactly, including such characters.
        if (viewHolder.mTypeTextView!!.text.toString() == "Big Text Style \nNotification") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, BigTextNotification::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Big Picture Style \nNotification") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, BigPictureNotification::class.java)
                getContext.startActivity(intent)
            }
        }

        // This key has no newline, unlike the two Style notification keys above.
        if (viewHolder.mTypeTextView!!.text.toString() == "Inbox Style Notification") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoInboxStyleNotification::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Notification Actions") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoNotificationActions::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Speech to Text") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, SpeechText::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Text to Speech") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, TextSpeech::class.java)
                getContext.startActivity(intent)
            }
        }

        // SQLite demos: each step has its own Activity in demosqlite; this adapter only starts
        // them and shares no database or state with them.
        if (viewHolder.mTypeTextView!!.text.toString() == "SQLite Insert") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoInsert::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "SQLite Read") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoRead::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "SQLite Update") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoUpdate::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "SQLite Delete") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoDelete::class.java)
                getContext.startActivity(intent)
            }
        }

        // Image demos: ImageEffects, ImageSwitcher and DemoImageSlider all come from demotidt. The
        // ImageSwitcher here is the imported demo Activity, not android.widget.ImageSwitcher,
        // which this file does not import.
        if (viewHolder.mTypeTextView!!.text.toString() == "Image Effects") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ImageEffects::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Image Switcher") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ImageSwitcher::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Image Slider") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoImageSlider::class.java)
                getContext.startActivity(intent)
            }
        }

        // Bluetooth, social, text-widget, device and storage demos from the demobsat package run
        // from here through Save Captured Video.
        if (viewHolder.mTypeTextView!!.text.toString() == "On/Off Bluetooth") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBlueOnOff::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Paired Devices List") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBluePairList::class.java)
                getContext.startActivity(intent)
            }
        }

        // The social titles open the demobsat Activities DemoFB, DemoTwi, DemoWA and DemoGPlus;
        // the adapter never calls any outside app itself.
        if (viewHolder.mTypeTextView!!.text.toString() == "Facebook") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoFB::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Twitter") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoTwi::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "WhatsApp") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoWA::class.java)
                getContext.startActivity(intent)
            }
        }

        // The plus sign is a plain character in this comparison; no pattern matching is involved.
        if (viewHolder.mTypeTextView!!.text.toString() == "Google+") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoGPlus::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "AutoComplete TextView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoAutoText::class.java)
                getContext.startActivity(intent)
            }
        }

        // This key has ' \n' before 'TextView', while 'AutoComplete TextView' above has a plain
        // space there, so the two keys never collide.
        if (viewHolder.mTypeTextView!!.text.toString() == "MultiAutoComplete \nTextView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoMultiText::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "TextSwitcher") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoTextSwitcher::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Checked TextView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCheckedText::class.java)
                getContext.startActivity(intent)
            }
        }

        // Device-info demos start here; anything they read is read inside those Activities after
        // launch, not in this adapter.
        if (viewHolder.mTypeTextView!!.text.toString() == "Phone Details") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPhoneDetails::class.java)
                getContext.startActivity(intent)
            }
        }

        // ReadContacts lacks the Demo prefix that the other classes carry; only the imported class
        // name matters for the Intent.
        if (viewHolder.mTypeTextView!!.text.toString() == "Read Contacts") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, ReadContacts::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Read SMS") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoReadSMS::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "View Installed Apps") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoViewInstallApps::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Vibrate") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoVibrate::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Flashlight") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoFlashlight::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Brightness Control") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoBrightnessControl::class.java)
                getContext.startActivity(intent)
            }
        }

        // Storage demos in order: Shared Preferences, Cache, Internal and External storage, then
        // saving a captured image and a captured video.
        if (viewHolder.mTypeTextView!!.text.toString() == "Shared Preferences") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSharedPrefs::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Cache Storage") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCacheStorage::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Internal Storage") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoInternalStorage::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "External Storage") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoExternalStorage::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Save Captured Image") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoImageCapture::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Save Captured Video") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoVideoCapture::class.java)
                getContext.startActivity(intent)
            }
        }

        // DemoSplash and DemoStartActivityForResult come from demoeim and DemoPaintapp from
        // demotidt.
        if (viewHolder.mTypeTextView!!.text.toString() == "Simple SplashScreen") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSplash::class.java)
                getContext.startActivity(intent)
            }
        }

        // Started with startActivity like every other row, not startActivityForResult, so this
        // adapter never receives a result from that screen.
        if (viewHolder.mTypeTextView!!.text.toString() == "Start Activity For Result") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoStartActivityForResult::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Paint") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoPaintapp::class.java)
                getContext.startActivity(intent)
            }
        }

        // Widget demos from demowidgets again: Toggle Button, Custom Checkbox, ScrollView and
        // Simple Alert Dialog.
        if (viewHolder.mTypeTextView!!.text.toString() == "Toggle Button") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoToggleButton::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Custom Checkbox") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCustomCheckbox::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "ScrollView") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoScrollView::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Simple Alert Dialog") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoAlertDialog::class.java)
                getContext.startActivity(intent)
            }
        }

        // Dialog list demos from the demoass package run from here through Custom Alert Dialog
        // View.
        if (viewHolder.mTypeTextView!!.text.toString() == "Traditional Single Choice List") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSingleChoiceList::class.java)
                getContext.startActivity(intent)
            }
        }

        // Parentheses are literal text in the key; the full 'Single Choice List (Radio Button)'
        // must match.
        if (viewHolder.mTypeTextView!!.text.toString() == "Single Choice List (Radio Button)") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSingleChoiceListRadio::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Multiple Choice List (Check Box)' keeps the space inside the parentheses, unlike the
        // 'Custom Checkbox' key.
        if (viewHolder.mTypeTextView!!.text.toString() == "Multiple Choice List (Check Box)") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoMultiChoiceCheckbox::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Custom Alert Dialog View") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoCustomAlertBox::class.java)
                getContext.startActivity(intent)
            }
        }

        // View Tag opens DemoViewTag from demowidgets; Colored Toast and Custom Title DatePicker
        // below open demotidt classes.
        if (viewHolder.mTypeTextView!!.text.toString() == "View Tag") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoViewTag::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Colored Toast") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoColoredToast::class.java)
                getContext.startActivity(intent)
            }
        }

        // 'Custom Title DatePicker' differs from 'DatePicker' above, so each opens its own
        // demotidt class.
        if (viewHolder.mTypeTextView!!.text.toString() == "Custom Title DatePicker") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, CustomTitleDatePicker::class.java)
                getContext.startActivity(intent)
            }
        }

        // Map demos from demogam are reached only through these two titles.
        if (viewHolder.mTypeTextView!!.text.toString() == "Open Google Map") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoGoogleMap::class.java)
                getContext.startActivity(intent)
            }
        }

        if (viewHolder.mTypeTextView!!.text.toString() == "Search location on map") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoSearchLocation::class.java)
                getContext.startActivity(intent)
            }
        }

        // The layout demos from demolayout are the last checks; a new title appended here still
        // runs only after every earlier check.
        if (viewHolder.mTypeTextView!!.text.toString() == "Linear Layout") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoLinearLayout::class.java)
                getContext.startActivity(intent)
            }
        }

        // For the title 'Relative Layout', every earlier check fails and this last one sets the
        // DemoRelativeLayout listener before the view is returned.
        if (viewHolder.mTypeTextView!!.text.toString() == "Relative Layout") {
            viewHolder.mImageListView!!.setOnClickListener {
                val intent = Intent(getContext, DemoRelativeLayout::class.java)
                getContext.startActivity(intent)
            }
        }

        // Never null here: either the caller supplied a recycled row or the first branch inflated
        // one, and the !! after that inflate would have thrown otherwise. The list widget shows
        // this view at the position and may pass it back later as convertView.
        return convertView
    }
}
