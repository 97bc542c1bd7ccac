/*
 * Tests the storage example screens: shared preferences, cache, internal and external files, and
 * image and video capture. tap finds buttons that have no id by their label, and field types and
 * reads text. Results are checked by the latest toast, by files in the app's own directories, and
 * by the activities a screen started. Capture tests first reset FileProvider's cached roots, then
 * link a working-directory folder named sdcard to the test's external storage root, and that link
 * is removed after each test. The permission tests play the system's answer by calling
 * onRequestPermissionsResult directly.
 */
package com.dravarix.kotlinforandroidexamples

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.content.FileProvider
import com.dravarix.kotlinforandroidexamples.demobsat.DemoCacheStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoExternalStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoImageCapture
import com.dravarix.kotlinforandroidexamples.demobsat.DemoInternalStorage
import com.dravarix.kotlinforandroidexamples.demobsat.DemoSharedPrefs
import com.dravarix.kotlinforandroidexamples.demobsat.DemoVideoCapture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

// Robolectric shows a permission request as this started activity.
private const val PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS"

/**
 * Drains the activities the screen started, pulling until the queue yields no action, and returns
 * their actions as a set. An intent with no action also ends the drain, and later calls see only
 * intents started since.
 */
private fun startedActions(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity?.action }.toSet()

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    // Read afresh on each use, so it is always the application of the running test.
    private val app get() = RuntimeEnvironment.getApplication()

    // Taps the button labelled [label] (the storage screens' buttons carry no id).
    private fun Activity.tap(label: String) {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches any view whose text contains the label, ignoring case, so only
        // the one Button among the matches is clicked. No matching Button, or two of them, fails
        // the test.
        found.single { it is Button }.performClick()
    }

    private fun Activity.field(id: Int) = findViewById<EditText>(id)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun sharedPrefsSavesClearsTheFieldsAndReadsBack() {
        val a = startExample<DemoSharedPrefs>("Shared Preferences")
        a.field(R.id.nameEdt).setText("Ada")
        a.field(R.id.emailEdt).setText("ada@example.com")

        a.tap("Save")
        assertEquals("Data Saved..", toast())
        // The value lands in the mypref preferences under NameKey, read here straight from the
        // application.
        assertEquals("Ada", app.getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("NameKey", null))

        a.tap("Clear")
        assertEquals("Data Cleared..", toast())
        // Clear empties the fields but, as the Read step shows, not the stored values.
        assertEquals("", a.field(R.id.nameEdt).text.toString())

        a.tap("Read")
        assertEquals("Data Retrieved..", toast())
        assertEquals("ada@example.com", a.field(R.id.emailEdt).text.toString())
        // a screen opened later shows the saved values at once
        assertEquals("Ada", startExample<DemoSharedPrefs>("Shared Preferences").field(R.id.nameEdt).text.toString())
    }

    // Saves "Hello file" through the screen, checks the stored file, then reads it back.
    private fun saveAndRead(a: Activity, fieldId: Int, save: String, read: String, file: File, ending: String) {
        a.field(fieldId).setText("Hello file")
        a.tap(save)
        // The screens differ only in how many dots end their toasts, which is passed in as ending.
        assertEquals("Data Saved$ending", toast())
        assertEquals("", a.field(fieldId).text.toString())
        // Saving clears the field and writes exactly the typed text, with no trailing newline.
        assertEquals("Hello file", file.readText())

        a.tap(read)
        assertEquals("Data Retrieved$ending", toast())
        assertEquals("Hello file", a.field(fieldId).text.toString())
    }

    @Test
    fun cacheStorageSavesToTheCacheDirAndRetrievesIt() {
        val a = startExample<DemoCacheStorage>("Cache Storage")
        saveAndRead(a, R.id.fileEditText, "Save", "Retrieve", File(app.cacheDir, "testFile"), "...")
    }

    @Test
    fun internalStorageSavesToFileTxtAndReadsIt() {
        val a = startExample<DemoInternalStorage>("Internal Storage")
        saveAndRead(a, R.id.editText, "Save", "Read", File(app.filesDir, "file.txt"), "..")
    }

    @Test
    fun internalAndCacheStorageReadBackTheLineBreaksOfTheSavedText() {
        val internal = startExample<DemoInternalStorage>("Internal Storage")
        val cache = startExample<DemoCacheStorage>("Cache Storage")
        // The same text goes through both screens; the blank line in the middle must survive the
        // save and the read.
        for ((a, id, read) in listOf(Triple(internal, R.id.editText, "Read"), Triple(cache, R.id.fileEditText, "Retrieve"))) {
            a.field(id).setText("Hello\n\nfile")
            a.tap("Save")
            a.tap(read)
            assertEquals("Hello\n\nfile", a.field(id).text.toString())
        }
    }

    @Test
    fun externalStorageSavesToTheAppsExternalDirAndReadsIt() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val a = startExample<DemoExternalStorage>("External Storage")
        saveAndRead(a, R.id.editText, "Save", "Read", File(app.getExternalFilesDir(null), "file.txt"), "..")
    }

    @Test
    fun readingBeforeAnySaveLeavesTheFieldAndToastsNothing() {
        // Storage is mounted so the external screen's availability check passes and only the
        // missing file is tested.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val cache = startExample<DemoCacheStorage>("Cache Storage")
        cache.field(R.id.fileEditText).setText("typed")
        cache.tap("Retrieve")
        val internal = startExample<DemoInternalStorage>("Internal Storage")
        internal.field(R.id.editText).setText("typed")
        internal.tap("Read")
        val external = startExample<DemoExternalStorage>("External Storage")
        external.field(R.id.editText).setText("typed")
        external.tap("Read")

        // No read found a file, and none of the three screens toasted or touched its field.
        assertNull(toast())
        for (f in listOf(cache.field(R.id.fileEditText), internal.field(R.id.editText), external.field(R.id.editText)))
            assertEquals("typed", f.text.toString())
    }

    @Test
    fun externalStorageToastsWhenItIsNotMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        val a = startExample<DemoExternalStorage>("External Storage")
        a.field(R.id.editText).setText("Hello file")

        a.tap("Save")

        // Save gives up before writing, so the typed text stays in the field.
        assertEquals("External Storage not available..", toast())
        assertEquals("Hello file", a.field(R.id.editText).text.toString())
    }

    // The screens write to the relative path sdcard/Kotlin_Media_Capture, which on a device is
    // /sdcard, the external storage root. Here "sdcard" in the working directory is made a link to
    // that root for the test.
    private val sdcard = File("sdcard").absoluteFile.toPath()

    @After
    fun removeSdcardLink() {
        // deleteIfExists removes the link itself, not the storage it points to, which lets the
        // next test create it again.
        Files.deleteIfExists(sdcard)
    }

    private fun capture(activity: Activity, action: String, prefix: String, ok: String, failed: String) {
        // FileProvider keeps the roots it read first, but each test has its own external storage.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        // createSymbolicLink fails if the link already exists, which the @After step prevents
        // between tests.
        Files.createSymbolicLink(sdcard, Environment.getExternalStorageDirectory().toPath())
        activity.findViewById<Button>(R.id.captureButton).performClick()

        // The camera request is caught rather than run, and its intent carries the output Uri the
        // screen made.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.dravarix.kotlinforandroidexamples.fileprovider", output.authority)
        // The path handed to the camera must begin with the capture folder and the file prefix; on
        // failure, the message is the path itself.
        assertTrue(output.path!!, output.path!!.startsWith("/Kotlin_Media_Capture/$prefix"))

        // Results are fed back for the same request: OK must toast the success text, and cancel
        // must toast the failure text.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(ok, toast())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(failed, toast())
    }

    @Test
    fun imageCaptureHandsTheCameraAFileProviderUri() {
        // Granted up front so the screen goes straight to making the file and starting the camera.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = startExample<DemoImageCapture>("Save Captured Image")
        capture(a, MediaStore.ACTION_IMAGE_CAPTURE, "example_image_", "Image Captured Successfully...", "Image Capture Failed...")
    }

    @Test
    fun videoCaptureHandsTheCameraAFileProviderUri() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = startExample<DemoVideoCapture>("Save Captured Video")
        capture(a, MediaStore.ACTION_VIDEO_CAPTURE, "example_video_", "Video Recorded Successfully...", "Video Recorded Failed...")
    }

    @Test
    fun captureScreensStartNoCameraWhenTheirFolderCannotBeMade() {
        // With no "sdcard" link in the working directory, sdcard/Kotlin_Media_Capture cannot be made.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = startExample<DemoImageCapture>("Save Captured Image")
        image.findViewById<Button>(R.id.captureButton).performClick()
        assertEquals("Image Capture Failed...", toast())
        val video = startExample<DemoVideoCapture>("Save Captured Video")
        video.findViewById<Button>(R.id.captureButton).performClick()
        assertEquals("Video Recorded Failed...", toast())
        // Neither screen started anything, not even a permission request, after the folder could
        // not be made.
        assertEquals(emptySet<String?>(), startedActions(image) + startedActions(video))
    }

    // Without the permission the screen asks on opening and on each tap, and starts no camera.
    private fun refused(a: Activity) {
        val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // This is the request the screen made on opening.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(write, asked.requestedPermissions.single())
        // Code 100 is the request code the test passes back; a denial must toast nothing.
        a.onRequestPermissionsResult(100, arrayOf(write), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(toast())

        a.findViewById<Button>(R.id.captureButton).performClick()
        // The tap starts only a permission request, never a camera.
        assertEquals(setOf(PERMISSION_DIALOG), startedActions(a))
        // A different request object shows that the tap asked again rather than reusing the first
        // request.
        assertNotSame(asked, shadowOf(a).lastRequestedPermission)
        // A grant, unlike the denial above, is toasted.
        a.onRequestPermissionsResult(100, arrayOf(write), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("Permission Granted...", toast())
    }

    @Test
    fun captureScreensAskForTheStoragePermissionWhenItIsRefused() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        refused(startExample<DemoImageCapture>("Save Captured Image"))
        // Cleared so the second screen's check for no toast after a denial is not met by the first
        // screen's grant toast.
        ShadowToast.reset()
        refused(startExample<DemoVideoCapture>("Save Captured Video"))
    }
}
