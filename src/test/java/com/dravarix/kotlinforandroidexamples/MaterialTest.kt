/*
 * Drives the Material component example screens under Robolectric and checks what each one shows
 * after a tap: snackbars, the bottom navigation title, a bottom sheet, login form validation and a
 * marquee label. Each test gets its screen from startExample and then acts through click. click
 * performs the click and runs the main looper until idle, so work posted by the tap has happened
 * before the asserts. login fills both fields and clicks through the same helper. Snackbar text is
 * read by the Material library's own view ids, which the snackbar adds under the activity's
 * window.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.demomnt.BottomNavigation
import com.dravarix.kotlinforandroidexamples.demomnt.BottomSheets
import com.dravarix.kotlinforandroidexamples.demomnt.FloatingActionButton
import com.dravarix.kotlinforandroidexamples.demomnt.LoginForm
import com.dravarix.kotlinforandroidexamples.demomnt.SnackBars
import com.dravarix.kotlinforandroidexamples.demomnt.TextMarquee
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MaterialTest {

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        // Without idling, work that the click posts to the main thread, such as showing a
        // snackbar, would not yet be in the view tree.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test fun fabShowsSnackbar() {
        val a = startExample<FloatingActionButton>("FloatingAction Button")
        click(a, R.id.fab)
        assertEquals("Floating Action Button clicked", text(a, R.id.snackbar_text))
    }

    @Test fun bottomNavigationShowsSelectedTitle() {
        val a = startExample<BottomNavigation>("Bottom Navigation")
        click(a, R.id.navigation_search)
        assertEquals("Search", text(a, R.id.textView))
        click(a, R.id.navigation_profile)
        assertEquals("Profile", text(a, R.id.textView))
    }

    @Test fun bottomSheetItemToastsAndCloses() {
        val a = startExample<BottomSheets>("Bottom Sheets")
        click(a, R.id.button)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // No idle follows this click, so the test expects the toast and the dismissal to happen
        // inside the click itself.
        sheet.findViewById<View>(R.id.sheetCopy).performClick()
        assertEquals("Copy", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
    }

    private fun login(a: LoginForm, email: String, password: String) {
        a.findViewById<EditText>(R.id.email).setText(email)
        a.findViewById<EditText>(R.id.password).setText(password)
        click(a, R.id.loginButton)
    }

    /**
     * Null means the layout shows no error, which the tests use to check that an error was cleared
     * or never set.
     */
    private fun error(a: Activity, id: Int) = a.findViewById<TextInputLayout>(id).error?.toString()

    @Test fun loginWithValidInputSucceeds() {
        val a = startExample<LoginForm>("Simple Login Form")
        login(a, "ann@example.com", "secret")
        assertNull(error(a, R.id.emailLayout))
        assertNull(error(a, R.id.passwordLayout))
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
    }

    @Test fun loginRejectsMissingOrMalformedInput() {
        val a = startExample<LoginForm>("Simple Login Form")
        // Three attempts run on one screen in order; the third, with a valid email, must also
        // clear the email error left by the second.
        login(a, "", "secret")
        assertEquals("Email is required", error(a, R.id.emailLayout))
        login(a, "ann.example.com", "secret")
        assertEquals("Enter a valid email", error(a, R.id.emailLayout))
        login(a, "ann@example.com", "")
        assertNull(error(a, R.id.emailLayout))
        assertEquals("Password is required", error(a, R.id.passwordLayout))
        // None of the three failed attempts may toast; only a successful login is expected to
        // produce one.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test fun snackbarUndoToasts() {
        val a = startExample<SnackBars>("SnackBar")
        click(a, R.id.button)
        assertEquals("Message deleted", text(a, R.id.snackbar_text))
        assertEquals("UNDO", text(a, R.id.snackbar_action))
        click(a, R.id.snackbar_action)
        assertEquals("Message restored", ShadowToast.getTextOfLatestToast())
    }

    @Test fun marqueeTextIsSelectedToScroll() {
        val a = startExample<TextMarquee>("Text Marquee")
        val t = a.findViewById<TextView>(R.id.marqueeText)
        assertTrue(t.isSelected)
        assertEquals(TextUtils.TruncateAt.MARQUEE, t.ellipsize)
    }
}
