/*
 * Checks the four toast example screens by tapping their buttons and reading the latest toast from
 * Robolectric's toast shadow. The tests cover the text, the custom layout and duration, the
 * gravity for each button, and the colored toast's background and text color. The colored test
 * swaps in ShadowTextToast, whose makeText builds the framework's text toast view, so the test can
 * find the message view inside the toast.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import android.widget.ToastPresenter
import com.dravarix.kotlinforandroidexamples.demotidt.CustomToast
import com.dravarix.kotlinforandroidexamples.demotidt.DemoColoredToast
import com.dravarix.kotlinforandroidexamples.demotidt.PositionToast
import com.dravarix.kotlinforandroidexamples.demotidt.SimpleToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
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
        // The text is read from the inflated layout rather than from the toast's own text.
        assertEquals("This is a Custom Toast", toast.view!!.findViewById<TextView>(R.id.toastText).text.toString())
        // The custom toast is expected to use the long duration.
        assertEquals(Toast.LENGTH_LONG, toast.duration)
    }

    @Test
    fun positioningToastPlacesEachToastWhereItsButtonSays() {
        val a = startExample<PositionToast>("Positioning Toast")
        // One screen, three buttons in turn; each tap must make a new toast with its own text and
        // gravity.
        for ((button, text, gravity) in listOf(
            Triple(R.id.btnTop, "Toast at Top", Gravity.TOP),
            Triple(R.id.btnCenter, "Toast at Center", Gravity.CENTER),
            Triple(R.id.btnBottom, "Toast at Bottom", Gravity.BOTTOM))) {
            a.findViewById<Button>(button).performClick()
            assertEquals(text, ShadowToast.getTextOfLatestToast())
            assertEquals(gravity, ShadowToast.getLatestToast().gravity)
        }
    }

    @Test
    @Config(shadows = [ShadowTextToast::class])
    fun coloredToastShowsWhiteTextOnItsBackground() {
        val a = startExample<DemoColoredToast>("Colored Toast")
        a.findViewById<Button>(R.id.btn).performClick()
        val view = ShadowToast.getLatestToast().view!!
        assertEquals("This is Toast..", view.findViewById<TextView>(android.R.id.message).text.toString())
        // createdFromResId ties the toast's background to the app's toast_background drawable.
        assertEquals(R.drawable.toast_background, shadowOf(view.background).createdFromResId)
        assertEquals(Color.WHITE, view.findViewById<TextView>(android.R.id.message).currentTextColor)
    }
}

/**
 * Test-only: Toast.makeText as Android runs it for apps that target SDK 29 or lower, as this one does:
 * the toast gets the framework's text-toast view, with the text in android:id/message.
 */
@Implements(Toast::class)
class ShadowTextToast : ShadowToast() {
    /**
     * Robolectric calls a shadowed static method as a static Java method, hence JvmStatic, and
     * methodName maps this function onto Toast.makeText. Extending ShadowToast keeps shown toasts
     * recorded for getLatestToast.
     */
    companion object {
        @JvmStatic
        @Implementation(methodName = "makeText")
        fun makeTextWithView(context: Context, text: CharSequence, duration: Int): Toast = Toast(context).apply {
            setText(text)
            setDuration(duration)
            // Setting view, a deprecated call, gives the toast the framework text view, so
            // android:id/message exists for the test to read.
            @Suppress("DEPRECATION")
            view = ToastPresenter.getTextToastView(context, text)
        }
    }
}
