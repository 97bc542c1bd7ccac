/*
 * Robolectric tests for the alert dialog examples. Each test starts an example with startExample,
 * presses its button to open a dialog, and clicks list items or dialog buttons. It then checks the
 * latest Toast text, whether the dialog is showing, and whether the activity is finishing. The
 * androidx dialogs are fetched through ShadowDialog, and the choice lists, which are android.app
 * dialogs, through ShadowAlertDialog.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.DialogInterface
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.dravarix.kotlinforandroidexamples.demoass.*
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoAlertDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlertDialogTest {

    /**
     * Each check reads only the newest Toast, so it has to come right after the action that should
     * have shown it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Idling the main Looper runs the work the click posted, such as the dialog's button callback
     * and dismiss, before the test asserts anything.
     */
    private fun press(button: Button) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the platform dialog of a choice-list example with its "btnAlert" button. */
    private fun openList(a: android.app.Activity): android.app.AlertDialog {
        a.findViewById<Button>(R.id.btnAlert).performClick()
        // ShadowAlertDialog tracks platform dialogs, which is why the cast is to
        // android.app.AlertDialog rather than the androidx class.
        return ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
    }

    /**
     * Negative toasts and closes the dialog, neutral toasts without finishing the activity, and
     * positive finishes it. Each button press uses a freshly opened dialog.
     */
    @Test
    fun simpleAlertDialogAnswersEachButton() {
        val a = startExample<DemoAlertDialog>("Simple Alert Dialog")
        fun open(): AlertDialog {
            a.findViewById<Button>(R.id.btnAlert).performClick()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        var dialog = open()
        assertTrue(dialog.isShowing)
        press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("Clicked No Button", toast())
        assertFalse(dialog.isShowing)
        press(open().getButton(DialogInterface.BUTTON_NEUTRAL))
        assertEquals("Clicked Cancel Button", toast())
        assertFalse(a.isFinishing)
        press(open().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(a.isFinishing)
    }

    @Test
    fun traditionalChoiceListToastsThePickedItemAndYesFinishes() {
        val a = startExample<DemoSingleChoiceList>("Traditional Choice List")
        val dialog = openList(a)
        // Tapping row 3 should toast "Java" and close the dialog at once, with no button press.
        shadowOf(dialog).clickOnItem(3)
        assertEquals("Java", toast())
        assertFalse(dialog.isShowing)
        press(openList(a).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(a.isFinishing)
    }

    @Test
    fun singleChoiceListStartsOnCAndToastsThePick() {
        val a = startExample<DemoSingleChoiceListRadio>("Single Choice List (Radio Button)")
        val dialog = openList(a)
        // Row 1 is checked as soon as the dialog opens, before any tap.
        assertEquals(1, dialog.listView.checkedItemPosition)
        shadowOf(dialog).clickOnItem(4)
        assertEquals("Python", toast())
        // Unlike the traditional list, a pick in the radio list leaves the dialog open until a
        // button is pressed.
        assertTrue(dialog.isShowing)
        press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("Clicked No Button", toast())
    }

    @Test
    fun multiChoiceListKeepsTheTicksAndToastsEachTap() {
        val a = startExample<DemoMultiChoiceCheckbox>("Multiple Choice List (Checkbox)")
        val dialog = openList(a)
        // Tapping row 1 toggles it on and toasts "C". Since only that row was tapped, the expected
        // set shows that rows 0, 4 and 5 were already ticked.
        shadowOf(dialog).clickOnItem(1)
        assertEquals("C", toast())
        press(dialog.getButton(DialogInterface.BUTTON_NEUTRAL))
        assertEquals("Clicked Cancel Button", toast())
        // The ticks stay in checked_items, which the next opening shows again.
        assertEquals(listOf(0, 1, 4, 5), (0 until 8).filter { a.checked_items[it] })
    }

    @Test
    fun customAlertViewToastsTheTypedDetailsTogglesThePasswordAndCancels() {
        val a = startExample<DemoCustomAlertBox>("Custom Alert Dialog View")
        // The opener has no id that the test uses, so it is found as child 1 of the LinearLayout
        // that holds the toolbar.
        val root = a.findViewById<View>(R.id.toolbar).parent as LinearLayout
        fun open(): AlertDialog {
            root.getChildAt(1).performClick()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        val dialog = open()
        val password = dialog.findViewById<EditText>(R.id.password)!!
        val show = dialog.findViewById<CheckBox>(R.id.showPassCheck)!!
        // The first tap shows the password as plain text, with no transformation; the second tap
        // masks it again.
        show.performClick()
        assertNull(password.transformationMethod)
        show.performClick()
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        dialog.findViewById<EditText>(R.id.userName)!!.setText("bob")
        password.setText("secret")
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button joins both fields into one Toast, in the form "UserName : <name>
        // Password : <password>".
        assertEquals("UserName : bob Password : secret", toast())
        press(open().getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("Cancel Button", toast())
    }
}
