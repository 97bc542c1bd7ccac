/*
 * Tests the Bluetooth and sharing examples: turning the adapter on and off, listing paired
 * devices, and sending a text share to a given app package. Bluetooth state, bonded devices and
 * permissions are set on Robolectric's shadows before or between taps. An app is made to exist by
 * registering a component with a text/plain ACTION_SEND filter in the shadow package manager. Each
 * test then taps a button and checks the status text, the latest toast, or the intents the
 * activity started.
 */
package com.dravarix.kotlinforandroidexamples

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBlueOnOff
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBluePairList
import com.dravarix.kotlinforandroidexamples.demobsat.DemoFB
import com.dravarix.kotlinforandroidexamples.demobsat.DemoGPlus
import com.dravarix.kotlinforandroidexamples.demobsat.DemoTwi
import com.dravarix.kotlinforandroidexamples.demobsat.DemoWA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowToast

// Robolectric shows a permission request as this started activity.
private const val PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS"

/**
 * Pops started intents until the first null and collects their actions; an empty queue gives an
 * empty set, and repeated actions collapse into one.
 */
private fun startedActions(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity?.action }.toSet()

@RunWith(RobolectricTestRunner::class)
class BluetoothShareTest {

    // Getters rather than stored values, so each use fetches the current application and adapter
    // after the shadows change.
    private val app get() = RuntimeEnvironment.getApplication()
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    private fun Activity.tap(id: Int) = findViewById<Button>(id).performClick()

    private fun grantConnect() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)

    @Test
    fun onAsksTheSystemToEnableBluetoothAndOffDisablesIt() {
        grantConnect()
        // The adapter starts off, so the status text begins as OFF.
        shadowOf(adapter).setEnabled(false)
        val a = startExample<DemoBlueOnOff>("On/Off Bluetooth")
        val state = a.findViewById<TextView>(R.id.blueStateText)
        assertEquals("Bluetooth is OFF", state.text.toString())

        a.tap(R.id.onButton)
        // The On button asks the system with an enable request for a result instead of enabling
        // the adapter itself.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        shadowOf(adapter).setEnabled(true) // the user allowed it
        // The shadow is switched on before the result arrives, because the status text is
        // refreshed from the adapter's state when RESULT_OK comes back.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("Bluetooth is ON", state.text.toString())

        // Off disables the adapter directly, with no prompt.
        a.tap(R.id.offButton)
        assertEquals("Bluetooth is OFF", state.text.toString())
        assertFalse(adapter.isEnabled)
    }

    @Test
    fun onOffAsksForThePermissionFirstAndToastsWithoutAdapter() {
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val a = startExample<DemoBlueOnOff>("On/Off Bluetooth")
        a.tap(R.id.onButton)
        // With the permission denied, the permission request is the only thing started.
        assertEquals(setOf(PERMISSION_DIALOG), startedActions(a))
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(a).lastRequestedPermission.requestedPermissions.single())

        // With Bluetooth unsupported the default adapter is null, so this second example starts
        // with no adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val none = startExample<DemoBlueOnOff>("On/Off Bluetooth")
        assertEquals("Bluetooth not supported", none.findViewById<TextView>(R.id.blueStateText).text.toString())
        none.tap(R.id.offButton)
        assertEquals("Bluetooth is not supported...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pairedListShowsTheBondedDevicesNamesAndAddresses() {
        grantConnect()
        // The paired set holds this one named device.
        val headset = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(headset).setName("Headset")
        shadowOf(adapter).setBondedDevices(setOf(headset))
        val a = startExample<DemoBluePairList>("Paired Devices List")

        a.tap(R.id.listButton)

        val list = a.findViewById<ListView>(R.id.pairedList)
        assertEquals(1, list.adapter.count)
        // Each row is the device name and its address, separated by a newline.
        assertEquals("Headset\n00:11:22:33:44:55", list.adapter.getItem(0))
    }

    @Test
    fun pairedListToastsWhenNothingIsPairedOrThereIsNoAdapter() {
        grantConnect()
        val a = startExample<DemoBluePairList>("Paired Devices List")
        a.tap(R.id.listButton)
        assertEquals("No paired devices...", ShadowToast.getTextOfLatestToast())

        // Support is removed after this activity started, and the next tap still reports no
        // adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        a.tap(R.id.listButton)
        assertEquals("Bluetooth is not supported...", ShadowToast.getTextOfLatestToast())
    }

    // Puts an app with a text/plain ACTION_SEND activity on the device.
    private fun install(pkg: String) {
        // The filter's DEFAULT category and text/plain type are what let an implicit text/plain
        // ACTION_SEND resolve to this component.
        val share = ComponentName(pkg, "$pkg.ShareActivity")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(share)
        pm.addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("text/plain")
        })
    }

    // The share must be pinned to the app's package and carry the app's promotional text.
    private fun assertSharedTo(pkg: String, sent: Intent) {
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(pkg, sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Learn Kotlin for Android through this app  https://play.google.com/"))
    }

    @Test
    fun facebookSharesOnlyWhenInstalled() {
        val missing = startExample<DemoFB>("Facebook")
        missing.tap(R.id.fbButton)
        assertEquals("Facebook not installed...", ShadowToast.getTextOfLatestToast())
        // A missing app only shows the toast and starts nothing.
        assertNull(shadowOf(missing).nextStartedActivity)

        install("com.facebook.katana")
        val a = startExample<DemoFB>("Facebook")
        a.tap(R.id.fbButton)
        assertEquals("Facebook is installed...", ShadowToast.getTextOfLatestToast())
        assertSharedTo("com.facebook.katana", shadowOf(a).nextStartedActivity)
    }

    // The started share must find an activity, as on a device.
    private inline fun <reified T : Activity> checkShare(title: String, button: Int, pkg: String, missing: String) {
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // example itself must detect the missing app and toast.
        shadowOf(app).checkActivities(true)
        val a = startExample<T>(title)
        a.tap(button)
        assertEquals(missing, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        install(pkg)
        // Clearing the toasts lets the null below show that the installed path shows no toast; the
        // same activity is tapped again, so the check must happen on each tap.
        ShadowToast.reset()
        a.tap(button)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertSharedTo(pkg, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun twitterSharesWhenInstalledAndToastsOtherwise() =
        checkShare<DemoTwi>("Twitter", R.id.twitterButton, "com.twitter.android", "Twitter is not installed...")

    @Test
    fun whatsAppSharesWhenInstalledAndToastsOtherwise() =
        checkShare<DemoWA>("WhatsApp", R.id.waButton, "com.whatsapp", "WhatsApp is not installed...")

    @Test
    fun googlePlusSharesWhenInstalledAndToastsOtherwise() =
        checkShare<DemoGPlus>("Google+", R.id.googlePlusButton, "com.google.android.apps.plus", "Google+ is not installed...")
}
