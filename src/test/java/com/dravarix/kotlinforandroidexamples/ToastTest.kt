package com.dravarix.kotlinforandroidexamples

import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.dravarix.kotlinforandroidexamples.demotidt.CustomToast
import com.dravarix.kotlinforandroidexamples.demotidt.DemoColoredToast
import com.dravarix.kotlinforandroidexamples.demotidt.PositionToast
import com.dravarix.kotlinforandroidexamples.demotidt.SimpleToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastTest {

    @Test
    fun simpleToastShowsItsText() {
        val a = startExample<SimpleToast>("Simple Toast")
        a.findViewById<Button>(R.id.btnToast).performClick()
        assertEquals("This is a Simple Toast", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customToastShowsTheInflatedLayout() {
        val a = startExample<CustomToast>("Custom Toast")
        a.findViewById<Button>(R.id.btnCustomToast).performClick()
        val toast = ShadowToast.getLatestToast()
        assertEquals("This is a Custom Toast", toast.view!!.findViewById<TextView>(R.id.toastText).text.toString())
        assertEquals(Toast.LENGTH_LONG, toast.duration)
    }

    @Test
    fun positioningToastPlacesEachToastWhereItsButtonSays() {
        val a = startExample<PositionToast>("Positioning Toast")
        for ((button, text, gravity) in listOf(
            Triple(R.id.btnTop, "Toast at Top", Gravity.TOP),
            Triple(R.id.btnCenter, "Toast at Center", Gravity.CENTER),
            Triple(R.id.btnBottom, "Toast at Bottom", Gravity.BOTTOM))) {
            a.findViewById<Button>(button).performClick()
            assertEquals(text, ShadowToast.getTextOfLatestToast())
            assertEquals(gravity, ShadowToast.getLatestToast().gravity)
        }
    }

    /**
     * The example styles the view of a makeText toast. Such a toast has no view for apps that
     * target SDK 30 or higher (this one targets 34), nor under Robolectric: the tap fails and no
     * toast is shown.
     */
    @Test
    fun coloredToastTapFailsBecauseTheTextToastHasNoView() {
        val a = startExample<DemoColoredToast>("Colored Toast")
        assertThrows(NullPointerException::class.java) { a.findViewById<Button>(R.id.btn).performClick() }
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
