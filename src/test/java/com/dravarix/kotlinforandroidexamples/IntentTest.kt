/*
 * Checks the implicit and explicit Intent examples. Each test opens a screen through startExample,
 * fills fields and taps with the type and tap extensions, and reads what the screen started
 * through started. started pops the next Intent from the shadow's queue, so each call uses up one
 * Intent and gives null when none is left. Results are delivered with receiveResult, and the
 * screens an Intent targets are built from it to check that they start.
 */
package com.dravarix.kotlinforandroidexamples

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.dravarix.kotlinforandroidexamples.demoeim.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IntentTest {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * Takes the oldest Intent that the activity started and has not been read yet, or null if
     * there is none.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity

    // Implicit Intent

    @Test
    fun mapsViewsTheTypedAddress() {
        val a = startExample<DemoMap>("Maps")
        a.type(R.id.edtAddress, "Baker Street 221B")
        a.tap(R.id.btnMap)
        val i = a.started()
        assertEquals(Intent.ACTION_VIEW, i.action)
        // The typed address is encoded into the query, with spaces as %20: "Baker Street 221B"
        // becomes "Baker%20Street%20221B".
        assertEquals("geo:0,0?q=Baker%20Street%20221B", i.dataString)
    }

    @Test
    fun cameraShowsTheReturnedThumbnailButNotACancelledOne() {
        val a = startExample<DemoCamera>("Camera")
        val img = a.findViewById<ImageView>(R.id.cImage)
        a.tap(R.id.button)
        val i = a.started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, i.action)
        val photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        // A cancelled result comes first and must leave the image empty.
        shadowOf(a).receiveResult(i, Activity.RESULT_CANCELED, null)
        assertNull(img.drawable)
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // assertSame requires the very Bitmap from the "data" extra to be shown.
        assertSame(photo, (img.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun emailOffersAChooserForTheFilledMessage() {
        val a = startExample<DemoEmail>("Email")
        a.type(R.id.edtTo, "ann@example.com")
        a.type(R.id.edtSubject, "Hello")
        a.type(R.id.edtMessage, "See you")
        a.tap(R.id.btnSend)
        // The send Intent arrives wrapped in a chooser; the inner Intent is read from
        // EXTRA_INTENT.
        val chooser = a.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        // The recipient must be put in as a String array, since getStringArrayExtra returns null
        // for a single String.
        assertArrayEquals(arrayOf("ann@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun phoneCallAsksForThePermissionAndCallsOnceGranted() {
        val a = startExample<DemoCall>("Phone Call")
        a.type(R.id.edtNumber, "5551234")
        a.tap(R.id.btnCall)
        // Uses ?. because, without the permission, the tap may start nothing at all.
        assertNotEquals(Intent.ACTION_CALL, a.started()?.action)
        val ask = shadowOf(a).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE), ask.requestedPermissions)

        shadowOf(a).grantPermissions(Manifest.permission.CALL_PHONE)
        // Replays the request with the code and permissions the screen actually used, so the
        // screen sees its own request answered.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = a.started()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5551234", call.dataString)

        // Once the permission is held, a second tap is expected to call straight away without
        // asking again.
        a.tap(R.id.btnCall)
        assertEquals("tel:5551234", a.started().dataString)
    }

    @Test
    fun captureVideoPlaysTheRecordedClip() {
        val a = startExample<DemoCaptureVideo>("Capture Video")
        a.tap(R.id.btnCaptureVideo)
        val i = a.started()
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, i.action)
        // The recorder's result carries only a content Uri, which the screen must hand to its
        // VideoView and start playing.
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/video/5")))
        val video = shadowOf(a.findViewById<VideoView>(R.id.videoView))
        assertEquals("content://media/video/5", video.videoURIString)
        assertTrue(a.findViewById<VideoView>(R.id.videoView).isPlaying)
    }

    @Test
    fun captureVideoPlaysTheClipInAScreenMadeAgainWhileRecording() {
        val a = startExample<DemoCaptureVideo>("Capture Video")
        a.tap(R.id.btnCaptureVideo)
        val i = a.started()
        // Rotation or process death makes a new screen before the recorder returns.
        val again = Robolectric.buildActivity(DemoCaptureVideo::class.java, a.intent).setup().get()
        // The result goes to the new screen, which holds no state from the first one, so it has to
        // play the clip from the returned Intent alone.
        shadowOf(again).receiveResult(i, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/video/5")))
        assertTrue(again.findViewById<VideoView>(R.id.videoView).isPlaying)
    }

    @Test
    fun openGalleryShowsThePickedImage() {
        val a = startExample<DemoOpenGallery>("Open Gallery")
        a.tap(R.id.btnGallery)
        val i = a.started()
        assertEquals(Intent.ACTION_PICK, i.action)
        // The pick must target the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i.data)

        // Any image Uri the picker returns; this one is resolved from the app's own drawables.
        val picked = Uri.parse("android.resource://${a.packageName}/drawable/play")
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, Intent().setData(picked))
        assertNotNull(a.findViewById<ImageView>(R.id.imgGallery).drawable)
    }

    // Explicit Intent

    @Test
    fun activityTransitionOpensTheSecondScreenWithItsAnimations() {
        val a = startExample<ActivityTrans>("Activity transition")
        a.tap(R.id.btnNext)
        val i = a.started()
        assertEquals(Main2Activity::class.java.name, i.component!!.className)
        // Both animation resources passed for the transition are read from the shadow.
        assertEquals(R.anim.trans_enter, shadowOf(a).pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.trans_exit, shadowOf(a).pendingTransitionExitAnimationResourceId)
        // Building the second screen from the captured Intent checks that it can be created from
        // it.
        Robolectric.buildActivity(Main2Activity::class.java, i).setup()
    }

    @Test
    fun passingDataShowsTheTypedValuesOnDisplay() {
        // The title includes newline characters and must match the list entry exactly.
        val a = startExample<DemoPData>("Passing data from \none Activity to \nAnother activity")
        a.type(R.id.edtName, "Ann")
        a.type(R.id.edtCity, "Oslo")
        a.tap(R.id.btnSend)
        val i = a.started()
        assertEquals(Display::class.java.name, i.component!!.className)
        val d = Robolectric.buildActivity(Display::class.java, i).setup().get()
        assertEquals("Name : Ann", d.findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals("City : Oslo", d.findViewById<TextView>(R.id.txtCity).text.toString())
    }

    @Test
    fun splashOpensDemoMainAfterItsDelayAndFinishes() {
        val a = startExample<DemoSplash>("Simple SplashScreen")
        // At 1900 ms the splash must not have started anything; another 100 ms, 2000 ms in all,
        // must start DemoMain.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        assertNull(a.started())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val i = a.started()
        assertEquals(DemoMain::class.java.name, i.component!!.className)
        // isFinishing shows that the splash called finish after starting the next screen.
        assertTrue(a.isFinishing)
        Robolectric.buildActivity(DemoMain::class.java, i).setup()
    }

    @Test
    fun startActivityForResultShowsTheMessageSentBackAndIgnoresACancel() {
        val a = startExample<DemoStartActivityForResult>("Start Activity For Result")
        val shown = a.findViewById<TextView>(R.id.txtMessage)
        a.tap(R.id.btnStart)
        // startActivityForResult is recorded in a separate queue, so the Intent is read from
        // nextStartedActivityForResult.
        val i = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MessageActivity::class.java.name, i.component!!.className)

        // A cancel is expected to leave the placeholder text unchanged.
        shadowOf(a).receiveResult(i, Activity.RESULT_CANCELED, null)
        assertEquals("No message yet", shown.text.toString())

        val m = Robolectric.buildActivity(MessageActivity::class.java, i).setup().get()
        m.type(R.id.edtMessage, "Hi there")
        m.tap(R.id.btnSubmit)
        assertTrue(m.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(m).resultCode)
        // The two activities were built separately, so the result that MessageActivity set is
        // passed back to the first screen by hand.
        shadowOf(a).receiveResult(i, shadowOf(m).resultCode, shadowOf(m).resultIntent)
        assertEquals("Hi there", shown.text.toString())
    }
}
