/*
 * Checks the fragment and Wi-Fi example screens, each opened through startExample. Fragment
 * transactions and dialog shows run as tasks posted to the main looper, so idle is called before
 * anything they produce is read. The toast helper gives the text of the latest toast. The Wi-Fi
 * screens change or read the WifiManager that the tests reach through the application context.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Context
import android.content.DialogInterface
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dravarix.kotlinforandroidexamples.demoawf.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class FragmentWifiTest {

    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Runs the tasks waiting on the main looper; a fragment commit or dialog show is not visible
     * until this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fragmentLifecycleCallbacksAreToastedAndLoggedInOrder() {
        startExample<DemoFragLife>("Fragment Lifecycle")
        idle()
        // The log must hold exactly these messages in this order, while the toasts only need to
        // have been shown at some point.
        val steps = listOf("onAttach", "onCreate", "onCreateView", "onStart", "onResume")
        assertEquals(steps, ShadowLog.getLogsForTag("FragmentLifecycle").map { it.msg })
        assertTrue(steps.all { ShadowToast.showedToast(it) })
    }

    @Test
    fun listFragmentShowsTheFruitsAndToastsATappedRow() {
        val a = startExample<DemoListFrag>("List Fragment")
        idle()
        shadowOf(a.findViewById<ListView>(R.id.listfragment)).clickFirstItemContainingText("Apple")
        // Taps the first row whose text contains "Apple"; the toast must carry the number the
        // screen reports for that row.
        assertEquals(" Item Clicked:- 2", toast())
    }

    @Test
    fun dialogFragmentToastsOkAndCancel() {
        val a = startExample<DemoDialog>("Dialog Fragment")
        // Each pass reopens the dialog, because a button click is expected to dismiss it.
        for ((which, text) in listOf(DialogInterface.BUTTON_POSITIVE to "OK clicked", DialogInterface.BUTTON_NEGATIVE to "Cancel clicked")) {
            a.findViewById<Button>(R.id.dialogButton).performClick()
            idle()
            // Fails with a ClassCastException if the latest dialog is not an androidx AlertDialog.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            dialog.getButton(which).performClick()
            idle()
            assertEquals(text, toast())
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun changeFragmentButtonsSwapTheShownFragment() {
        val a = startExample<DemoChangeFragment>("Change Fragment")
        val frame = a.findViewById<FrameLayout>(R.id.fragmentView)
        a.findViewById<Button>(R.id.ButtonOne).performClick()
        idle()
        // The fragment's view is expected to be the frame's first child and a TextView.
        assertEquals("Fragment One", (frame.getChildAt(0) as TextView).text)
        a.findViewById<Button>(R.id.ButtonTwo).performClick()
        idle()
        // A single child means the second fragment replaced the first instead of being added next
        // to it.
        assertEquals(1, frame.childCount)
        assertEquals("Fragment Two", (frame.getChildAt(0) as TextView).text)
    }

    @Test
    fun wifiStateButtonsSwitchWifiAndShowTheState() {
        val a = startExample<DemoWifiState>("Wifi State Change")
        val status = a.findViewById<TextView>(R.id.wifiStatus)
        val wifi = a.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The Wi-Fi buttons act at once, so no idle is needed before reading the status text and
        // the WifiManager.
        a.findViewById<Button>(R.id.wifiOff).performClick()
        assertEquals("Wifi is OFF", status.text)
        assertFalse(wifi.isWifiEnabled)
        a.findViewById<Button>(R.id.wifiOn).performClick()
        assertEquals("Wifi is ON", status.text)
        assertTrue(wifi.isWifiEnabled)
    }

    @Test
    fun wifiInfoButtonShowsTheConnection() {
        val a = startExample<DemoWifiInfo>("Wifi Info")
        // The connection info is set before the tap, because the screen reads it when the button
        // is clicked.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("02:11:22:33:44:55")
        shadowOf(info).setLinkSpeed(72)
        shadowOf(a.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        a.findViewById<Button>(R.id.button).performClick()
        val text = a.findViewById<TextView>(R.id.wifiList).text.toString()
        // The SSID is expected in quotes; the whole text is passed as the failure message so a
        // mismatch shows what was displayed.
        assertTrue(text, text.contains("BSSID:- 02:11:22:33:44:55") && text.contains("\nSSID:- \"HomeNet\"") && text.contains("Link Speed:- 72"))
    }
}
