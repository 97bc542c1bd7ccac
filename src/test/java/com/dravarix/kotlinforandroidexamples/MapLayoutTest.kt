/*
 * Checks the Google Maps and layout examples. The map screens are judged by the Intent they start,
 * or by the toast or field error they show instead. The layout screens are judged by where their
 * views end up once the main looper is idled and measure and layout have run.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dravarix.kotlinforandroidexamples.demogam.DemoGoogleMap
import com.dravarix.kotlinforandroidexamples.demogam.DemoSearchLocation
import com.dravarix.kotlinforandroidexamples.demolayout.DemoLinearLayout
import com.dravarix.kotlinforandroidexamples.demolayout.DemoRelativeLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapLayoutTest {

    // Google Map

    @Test
    fun openGoogleMapToastsWithoutMapsAndOpensThePlaceInIt() {
        val app = RuntimeEnvironment.getApplication()
        // With activity checking on, starting an Intent that no activity resolves throws instead
        // of being recorded, so the first tap models a device without Maps.
        shadowOf(app).checkActivities(true)
        val a = startExample<DemoGoogleMap>("Open Google Map")
        a.findViewById<View>(R.id.btnOpenMap).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        // The screen must catch the missing app, start nothing and show this toast.
        assertEquals("Google Maps is not installed...", ShadowToast.getTextOfLatestToast())

        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        // Registers the Maps activity for VIEW with the DEFAULT category and the geo scheme, so
        // the same tap now resolves.
        shadowOf(app.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        a.findViewById<View>(R.id.btnOpenMap).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        // The Intent is expected to name the Maps package explicitly.
        assertEquals("com.google.android.apps.maps", i.`package`)
        assertEquals("geo", i.data!!.scheme)
    }

    @Test
    fun searchLocationSearchesThePlaceAndFlagsAnEmptyField() {
        val a = startExample<DemoSearchLocation>("Search location on map")
        val place = a.findViewById<EditText>(R.id.edtPlace)
        a.findViewById<View>(R.id.btnSearch).performClick()
        // An empty field is expected to get this error and to start no search.
        assertEquals("Enter a place", place.error.toString())
        assertNull(shadowOf(a).nextStartedActivity)

        place.setText("Eiffel Tower")
        a.findViewById<View>(R.id.btnSearch).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        // "Eiffel Tower" is encoded into the geo query as "Eiffel%20Tower".
        assertEquals("geo:0,0?q=Eiffel%20Tower", i.dataString)
    }

    // Android Layouts

    @Test
    fun linearLayoutStacksVerticallyAndSharesTheWidthByWeight() {
        val a = startExample<DemoLinearLayout>("Linear Layout")
        // Runs the posted measure and layout passes; before this, every view bound would still be
        // 0.
        shadowOf(Looper.getMainLooper()).idle()
        fun v(id: Int) = a.findViewById<View>(id)
        // Each text view's bottom must equal the next one's top, so the three are stacked with no
        // gap.
        assertEquals(v(R.id.txtFirst).bottom, v(R.id.txtSecond).top)
        assertEquals(v(R.id.txtSecond).bottom, v(R.id.txtThird).top)

        val one = v(R.id.btnOne); val two = v(R.id.btnTwo); val three = v(R.id.btnThree)
        assertTrue(one.width > 0)
        // The three buttons must share a top edge, sit left to right without overlap, and have
        // equal widths within 1 px.
        assertEquals(one.top, three.top)
        assertTrue(one.right <= two.left && two.right <= three.left)
        assertEquals(one.width.toFloat(), three.width.toFloat(), 1f)
        // The second weighted view must be twice as wide as the first within 2 px of rounding; for
        // example, a first width of 100 px allows 198 to 202 px.
        assertEquals(2f * v(R.id.txtWeightOne).width, v(R.id.txtWeightTwo).width.toFloat(), 2f)
    }

    @Test
    fun relativeLayoutPlacesViewsByParentAndSiblings() {
        val a = startExample<DemoRelativeLayout>("Relative Layout")
        shadowOf(Looper.getMainLooper()).idle()
        fun v(id: Int) = a.findViewById<View>(id)
        val parent = v(R.id.relativeLayout)
        val ok = v(R.id.btnOk); val cancel = v(R.id.btnCancel)
        // OK must end at the parent's right edge minus its right padding, and Cancel must end
        // where OK begins.
        assertEquals(parent.width - parent.paddingRight, ok.right)
        assertEquals(ok.left, cancel.right)
        // Both buttons must sit directly below the name field.
        assertEquals(v(R.id.edtName).bottom, ok.top)
        assertEquals(ok.top, cancel.top)
        val center = v(R.id.txtCenter)
        // The centre of txtCenter must lie within 1 px of the parent's centre on both axes.
        assertEquals(parent.width / 2f, (center.left + center.right) / 2f, 1f)
        assertEquals(parent.height / 2f, (center.top + center.bottom) / 2f, 1f)
        // txtBottom must end at the parent's bottom edge minus its bottom padding.
        assertEquals(parent.height - parent.paddingBottom, v(R.id.txtBottom).bottom)
    }
}
