/*
 * Checks the menu and lifecycle example screens: a popup menu on a button, a toolbar options menu,
 * a long-press context menu, and a screen that logs its lifecycle callbacks. Menus are driven
 * through Robolectric shadows and performIdentifierAction. Each choice is checked by the text of
 * the latest toast.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.AlertDialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.demoeim.*
import com.dravarix.kotlinforandroidexamples.demotidt.ActivityLifeCycle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun popUpMenuOpensFromTheButtonAndToastsTheChosenItem() {
        val a = startExample<DemoPop>("PopUp Menu")
        a.findViewById<Button>(R.id.popButton).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf("Share", "Edit", "Delete"), (0 until popup.menu.size()).map { popup.menu.getItem(it).title })
        popup.menu.performIdentifierAction(R.id.popEdit, 0)
        assertEquals("You Clicked :- Edit", toast())
    }

    @Test
    fun optionMenuToastsTheChosenItem() {
        val a = startExample<DemoOpt>("Option Menu")
        // Runs posted main-thread work so the toolbar menu has been built before its three items
        // are read.
        idle()
        val menu = a.findViewById<Toolbar>(R.id.toolbar).menu
        assertEquals(3, menu.size())
        menu.performIdentifierAction(R.id.optAbout, 0)
        assertEquals("Selected :- About", toast())
    }

    @Test
    fun contextMenuOpensOnALongPressAndToastsTheChosenItem() {
        val a = startExample<DemoContext>("Context Menu")
        assertTrue(a.findViewById<TextView>(R.id.contextText).performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 is the second entry, which the test expects to be SMS.
        shadowOf(dialog).clickOnItem(1)
        assertEquals("Selected :- SMS", toast())
    }

    @Test
    fun lifecycleCallbacksAreListedAndToastedInOrder() {
        val a = startExample<ActivityLifeCycle>("Activity Lifecycle")
        val text = a.findViewById<TextView>(R.id.lifeText)
        assertEquals("onCreate\nonStart\nonResume\n", text.text.toString())
        assertEquals("onResume", toast())

        // A second, fresh instance walks through pause, stop, restart and resume. Its text starts
        // again from onCreate and gains one line per callback, while the toast only ever shows the
        // latest callback.
        val c = Robolectric.buildActivity(ActivityLifeCycle::class.java).setup().pause().stop().restart().resume()
        assertEquals("onCreate\nonStart\nonResume\nonPause\nonStop\nonRestart\nonStart\nonResume\n",
                c.get().findViewById<TextView>(R.id.lifeText).text.toString())
        // Destroy comes after pause and stop, and its name must be the last toast.
        c.pause().stop().destroy()
        assertEquals("onDestroy", toast())
    }
}
