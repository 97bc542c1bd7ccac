/*
 * Drives the device-feature example screens under Robolectric and checks what each one shows or
 * which system service it changed. Each screen is opened through startExample after the shadows of
 * the application, TelephonyManager, PackageManager, Vibrator or CameraManager are prepared,
 * because the screens read them when they are created or tapped. RowsProvider is registered under
 * the contacts or SMS authority, and its shared rows are filled before the screen queries it. The
 * answer helper opens a permission screen with the permission denied, checks that the screen makes
 * a single request, and then replays the user's choice.
 */
package com.dravarix.kotlinforandroidexamples

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.widget.Button
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ToggleButton
import com.dravarix.kotlinforandroidexamples.demobsat.DemoBrightnessControl
import com.dravarix.kotlinforandroidexamples.demobsat.DemoFlashlight
import com.dravarix.kotlinforandroidexamples.demobsat.DemoPhoneDetails
import com.dravarix.kotlinforandroidexamples.demobsat.DemoReadSMS
import com.dravarix.kotlinforandroidexamples.demobsat.DemoVibrate
import com.dravarix.kotlinforandroidexamples.demobsat.DemoViewInstallApps
import com.dravarix.kotlinforandroidexamples.demobsat.ReadContacts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    /** Answers every query with [rows] under two columns, as the contacts or SMS provider of a phone. */
    class RowsProvider : ContentProvider() {
        /**
         * Lives in the companion, so every provider instance and every query reads the same array;
         * this class never clears it, so each test that registers the provider assigns it first.
         */
        companion object { var rows = arrayOf<Array<String>>() }
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort, so every query returns all rows, in
         * array order, under the columns "a" and "b".
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("a", "b")).apply { rows.forEach { addRow(it) } }
        /**
         * The type and write operations do nothing: null for getType and insert, 0 rows for delete
         * and update.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * A getter rather than a stored value, so it is looked up on each use and gives the
     * application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the count from the adapter and turns each item into text with toString, so an empty
     * adapter gives an empty list.
     */
    private fun items(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }

    @Test
    fun phoneDetailsShowsTheTelephonyManagerValues() {
        // Granted before the screen starts, so the screen reads the values at once instead of
        // asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val tm = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        tm.setNetworkOperatorName("Airtel")
        tm.setSimOperatorName("Airtel SIM")
        tm.setSimCountryIso("in")
        tm.setNetworkCountryIso("in")
        // GSM and LTE are expected to appear as "GSM" and "4G (LTE)"; roaming is never set and is
        // expected as false.
        tm.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        tm.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)

        val a = startExample<DemoPhoneDetails>("Phone Details")

        assertEquals("Network Operator: Airtel\nSIM Operator: Airtel SIM\nSIM Country: in\nNetwork Country: in\n" +
                "Phone Type: GSM\nNetwork Type: 4G (LTE)\nRoaming: false",
            a.findViewById<TextView>(R.id.phoneDetailsText).text.toString())
    }

    // Opens the screen without the permission and answers its request with [result].
    private inline fun <reified T : Activity> answer(title: String, permission: String, result: Int): T {
        // Denied first so the screen has to request the permission at start.
        shadowOf(app).denyPermissions(permission)
        val a = startExample<T>(title)
        // single() fails if the screen requested no permission or more than one.
        assertEquals(permission, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        // Replays the answer with request code 100 and the one permission, as if the user had
        // chosen the given result.
        a.onRequestPermissionsResult(100, arrayOf(permission), intArrayOf(result))
        return a
    }

    @Test
    fun eachPermissionScreenToastsWhenItsPermissionIsRefused() {
        answer<DemoPhoneDetails>("Phone Details", Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_DENIED)
        assertEquals("Permission Denied...", ShadowToast.getTextOfLatestToast())
        // All three screens show the same text, so the toast record is cleared between them;
        // otherwise a missing toast would pass on the previous one.
        ShadowToast.reset()
        answer<ReadContacts>("Read Contacts", Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_DENIED)
        assertEquals("Permission Denied...", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        answer<DemoReadSMS>("Read SMS", Manifest.permission.READ_SMS, PackageManager.PERMISSION_DENIED)
        assertEquals("Permission Denied...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readContactsListsNamesAndNumbersOnceAllowed() {
        // "com.android.contacts" is the contacts authority, so the screen's contact query reaches
        // RowsProvider.
        Robolectric.setupContentProvider(RowsProvider::class.java, "com.android.contacts")
        // Assigned after registering but before the screen starts; the array is only read when the
        // query runs.
        RowsProvider.rows = arrayOf(arrayOf("Ada", "555-0101"), arrayOf("Alan", "555-0102"))

        val a = answer<ReadContacts>("Read Contacts", Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED)

        // Each row is expected as the name and the number joined by a newline.
        assertEquals(listOf("Ada\n555-0101", "Alan\n555-0102"), items(a.findViewById(R.id.contactsList)))
    }

    @Test
    fun readSmsListsSenderAndTextOfTheInbox() {
        Robolectric.setupContentProvider(RowsProvider::class.java, "sms")
        RowsProvider.rows = arrayOf(arrayOf("555-0101", "See you at six"))
        // Granted ahead of time, so unlike the contacts test no request is answered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)

        val a = startExample<DemoReadSMS>("Read SMS")

        assertEquals(listOf("From: 555-0101\nSee you at six"), items(a.findViewById(R.id.smsList)))
    }

    @Test
    fun installedAppsListsEachLauncherApp() {
        val notes = ComponentName("com.example.notes", "com.example.notes.MainActivity")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(notes)
        // The MAIN action with the LAUNCHER category lets a launcher-app query find the added
        // activity; contains is used because other launcher entries may also be listed.
        pm.addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val a = startExample<DemoViewInstallApps>("View Installed Apps")

        assertTrue(items(a.findViewById(R.id.appsList)).contains("com.example.notes"))
    }

    @Test
    fun vibrateVibratesForOneSecond() {
        val a = startExample<DemoVibrate>("Vibrate")
        a.findViewById<Button>(R.id.vibrateButton).performClick()

        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        // The tap must start a vibration that lasts exactly 1000 ms.
        assertEquals(1000L, vibrator.milliseconds)
    }

    @Test
    fun brightnessBarSetsTheWindowBrightnessAndShowsIt() {
        val a = startExample<DemoBrightnessControl>("Brightness Control")
        // Setting progress calls the bar's change listener; progress 30 is expected to become
        // brightness 0.3, shown as "0.3" and stored in the window attributes.
        a.findViewById<SeekBar>(R.id.brightnessControl).progress = 30

        assertEquals("0.3", a.findViewById<TextView>(R.id.brightnessControlText).text.toString())
        assertEquals(0.3f, a.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun flashlightToggleSwitchesTheTorchOfTheCameraWithAFlash() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Camera "0" has no flash and camera "1" has one, so the toggle must pick the camera that
        // has a flash instead of simply the first id.
        val noFlash = ShadowCameraCharacteristics.newCameraCharacteristics()
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", noFlash)
        shadowOf(cameras).addCamera("1", flash)
        val toggle = startExample<DemoFlashlight>("Flashlight").findViewById<ToggleButton>(R.id.flashToggle)

        toggle.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("1"))
        // A second click on the checked toggle turns the same torch off again.
        toggle.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("1"))
    }

    @Test
    fun flashlightWithoutAFlashToastsAndStaysOff() {
        // No camera is added here, so no camera reports a flash.
        val toggle = startExample<DemoFlashlight>("Flashlight").findViewById<ToggleButton>(R.id.flashToggle)

        toggle.performClick()

        assertEquals("No flash available...", ShadowToast.getTextOfLatestToast())
        // The toggle is expected to be unchecked after the click, so the screen undoes the check
        // it got.
        assertFalse(toggle.isChecked)
    }
}
