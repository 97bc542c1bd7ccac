/*
 * Tests the notification example screens by tapping their button and reading back the notification
 * that Robolectric's NotificationManager shadow recorded. post does the tap and returns that one
 * notification. The extension helpers read its title, text and style from the notification's
 * extras, so each test can check content, style template, channel or actions. The actions test
 * follows the No action's PendingIntent into a new instance of the screen.
 */
package com.dravarix.kotlinforandroidexamples

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.dravarix.kotlinforandroidexamples.demomnt.BigPictureNotification
import com.dravarix.kotlinforandroidexamples.demomnt.BigTextNotification
import com.dravarix.kotlinforandroidexamples.demomnt.DemoInboxStyleNotification
import com.dravarix.kotlinforandroidexamples.demomnt.DemoNotificationActions
import com.dravarix.kotlinforandroidexamples.demomnt.SimpleNotification
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /** Taps the screen's button and returns the one notification it posted. */
    private fun post(a: Activity): Notification {
        a.findViewById<View>(R.id.button).performClick()
        // single fails the test when the tap posted no notification or more than one.
        return shadowOf(a.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /**
     * A missing extra becomes the string "null" through toString, so an absent key fails as a text
     * mismatch.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key).toString()

    /**
     * The template extra holds the class name of the style used to build the notification, such as
     * BigTextStyle.
     */
    private fun Notification.template() = extras.getString(Notification.EXTRA_TEMPLATE)

    @Test fun simpleNotificationIsPostedOnItsChannel() {
        val a = startExample<SimpleNotification>("Simple Notification")
        // The notification permission must already have been requested when the screen opened,
        // before any tap.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(a).lastRequestedPermission.requestedPermissions)
        val n = post(a)
        assertEquals("Simple Notification", n.text(Notification.EXTRA_TITLE))
        assertEquals("This is a simple notification.", n.text(Notification.EXTRA_TEXT))
        assertEquals("demo_channel", n.channelId)
        assertNotNull(a.getSystemService(NotificationManager::class.java).getNotificationChannel("demo_channel"))
    }

    @Test fun bigTextNotificationCarriesTheLongText() {
        val n = post(startExample<BigTextNotification>("Big Text Style"))
        assertEquals("android.app.Notification\$BigTextStyle", n.template())
        assertEquals("Expand to read the whole message", n.text(Notification.EXTRA_TEXT))
        // Only the opening of the long text is compared.
        assertTrue(n.text(Notification.EXTRA_BIG_TEXT).startsWith("Big text style shows a long message"))
    }

    @Test fun bigPictureNotificationCarriesThePicture() {
        val n = post(startExample<BigPictureNotification>("Big Picture Style"))
        assertEquals("android.app.Notification\$BigPictureStyle", n.template())
        assertEquals("Big Picture Style", n.text(Notification.EXTRA_TITLE))
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE))
    }

    @Test fun inboxNotificationListsTheLines() {
        val n = post(startExample<DemoInboxStyleNotification>("Inbox Style Notification"))
        assertEquals("android.app.Notification\$InboxStyle", n.template())
        assertEquals("3 new messages", n.text(Notification.EXTRA_TITLE_BIG))
        assertEquals(listOf("Alice: Are we meeting today?", "Bob: The report is ready", "Carol: Lunch at one?"),
            n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() })
    }

    @Test fun notificationActionsReopenTheScreenWithTheChoice() {
        val n = post(startExample<DemoNotificationActions>("Notification Actions"))
        assertEquals(listOf("Yes", "No"), n.actions.map { it.title.toString() })
        // Index 1 is the No action; savedIntent is the intent its PendingIntent wraps.
        val intent = shadowOf(n.actions[1].actionIntent).savedIntent
        // Starting the screen with that intent plays the action being pressed, and the new
        // instance toasts the choice it carries.
        Robolectric.buildActivity(DemoNotificationActions::class.java, intent).setup()
        assertEquals("You chose: No", ShadowToast.getTextOfLatestToast())
    }
}
