/*
 * Robolectric tests for the widget demo screens. Each test calls startExample with a demo activity
 * type and a label, drives a widget by clicking it or setting its value, then checks the toast
 * text, the view state or the dialog that results. Timed demos are moved forward by idling the
 * main looper for set spans of its clock. The two auto-complete tests go through suggest, which
 * polls the adapter until the filter thread has answered.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.*
import com.dravarix.kotlinforandroidexamples.demobsat.*
import com.dravarix.kotlinforandroidexamples.demowidgets.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    /**
     * Returns null while no toast has been shown yet, which lets the empty-field check assert that
     * nothing was toasted.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Runs the main looper's pending tasks, so work posted back to it, such as filter results or
     * layout passes, reaches the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types into an auto-complete field and returns the suggestions once its filter thread is done. */
    private fun suggest(field: AutoCompleteTextView, typed: String): Any {
        field.requestFocus()
        // Typed at the cursor, so it ends after the text as a user's typing leaves it.
        field.text.insert(0, typed)
        // Starts empty, so a field whose adapter never fills gives back an empty list.
        var items = listOf<Any?>()
        // Polls at most 250 times with a 20 ms sleep between passes, about 5 s in all, because the
        // filter runs off the main thread and posts its result back.
        for (i in 0 until 250) {
            idle()
            items = (0 until field.adapter.count).map { field.adapter.getItem(it) }
            // Fewer than ten items is taken to mean the filter has run; "Pe" narrows the list to
            // two and stops the loop, and if this never holds the last list read is returned.
            if (items.size < 10) break
            Thread.sleep(20)
        }
        return items
    }

    @Test
    fun textViewTapToastsItsText() {
        val a = startExample<DemoActivity>("TextView")
        a.findViewById<TextView>(R.id.textView).performClick()
        assertEquals("Hello Kotlin TextView", toast())
    }

    @Test
    fun editTextToastsTypedTextAndFlagsAnEmptyField() {
        val a = startExample<DemoEditText>("EditText")
        val field = a.findViewById<EditText>(R.id.editText)
        a.findViewById<Button>(R.id.btnShow).performClick()
        // An empty field gets an inline error instead of a toast.
        assertEquals("Please enter some text", field.error)
        assertNull(toast())

        field.setText("Hello")
        a.findViewById<Button>(R.id.btnShow).performClick()
        assertEquals("Hello", toast())
    }

    @Test
    fun buttonsToastByListenerAndByXmlOnClick() {
        val a = startExample<DemoButton>("Button")
        a.findViewById<Button>(R.id.button1).performClick()
        assertEquals("By using OnClickListner", toast())
        a.findViewById<Button>(R.id.button).performClick()
        assertEquals("By using OnClick attribute in XML", toast())
    }

    @Test
    fun radioButtonColoursTheBackground() {
        val a = startExample<DemoRadio>("Radio Button")
        a.findViewById<RadioButton>(R.id.red).performClick()
        // 0xFFFF0000 is opaque red in ARGB; it is written as a Long and narrowed with toInt
        // because the literal is too large for a signed Int.
        assertEquals(0xFFFF0000.toInt(), (a.findViewById<View>(R.id.back).background as ColorDrawable).color)
    }

    @Test
    fun checkBoxToastsTheCheckedLabels() {
        val a = startExample<DemoCheck>("Check Box")
        a.findViewById<CheckBox>(R.id.checkKotlin).performClick()
        a.findViewById<CheckBox>(R.id.checkPython).performClick()
        a.findViewById<Button>(R.id.btnSelected).performClick()
        // The checked labels are joined with ", " in the order the boxes appear.
        assertEquals("Selected: Kotlin, Python", toast())
    }

    @Test
    fun ratingBarToastsTheRating() {
        val a = startExample<DemoRating>("Rating Bar")
        // Sets the value directly instead of touching the bar; 3.5f prints as "3.5".
        a.findViewById<RatingBar>(R.id.rating).rating = 3.5f
        a.findViewById<Button>(R.id.button).performClick()
        assertEquals("Rating :- 3.5", toast())
    }

    @Test
    fun spinnerOffersTheFruits() {
        val a = startExample<DemoSpinner>("Spinner")
        val spinner = a.findViewById<Spinner>(R.id.spinId)
        assertEquals(7, spinner.adapter.count)
        spinner.setSelection(2)
        // Index 2 of the seven entries must be "Lime", so reordering the array breaks this test.
        assertEquals("Lime", spinner.selectedItem)
    }

    @Test
    fun switchToastsItsState() {
        val a = startExample<DemoSwitch>("Switch")
        val swt = a.findViewById<Switch>(R.id.switchId)
        swt.performClick()
        assertEquals("Switch ON", toast())
        swt.performClick()
        assertEquals("Switch OFF", toast())
    }

    @Test
    fun progressDialogRunsToTheEndAndCloses() {
        val a = startExample<DemoPrgDia>("Progress Dialog")
        a.findViewById<Button>(R.id.btnProgress).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        // After 1500 ms of the looper's clock the bar must sit between 10 and 90 with the dialog
        // still open. The wide range keeps the test independent of the exact tick size.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(dialog.progress in 10..90 && dialog.isShowing)
        // 3.5 s in total must be enough to reach 100, and reaching it dismisses the dialog.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(100, dialog.progress)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun progressBarAdvancesAndShowsThePercent() {
        val a = startExample<DemoPrgBar>("Progress Bar")
        a.findViewById<Button>(R.id.btnStart).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val bar = a.findViewById<ProgressBar>(R.id.progressBar)
        assertTrue(bar.progress in 10..90)
        // Matches a two-digit value from 10 to 99 followed by " %", in step with the 10..90 check
        // on the bar.
        assertTrue(a.findViewById<TextView>(R.id.txtProgress).text.matches(Regex("[1-9]\\d %")))
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(100, bar.progress)
        assertEquals("100 %", a.findViewById<TextView>(R.id.txtProgress).text.toString())
    }

    @Test
    fun autoCompleteSuggestsFruitsFromTheFirstLetters() {
        val a = startExample<DemoAutoText>("AutoComplete TextView")
        assertEquals(listOf("Peach", "Pear"), suggest(a.findViewById(R.id.autoCompleteText), "Pe"))
    }

    @Test
    fun multiAutoCompleteSuggestsAfterEachComma() {
        val a = startExample<DemoMultiText>("MultiAutoComplete TextView")
        // Text before the last comma counts as a finished token, so only "Ki" is filtered.
        assertEquals(listOf("Kiwi"), suggest(a.findViewById(R.id.multiAutoCompleteText), "Apple, Ki"))
    }

    @Test
    fun textSwitcherCyclesThroughItsTexts() {
        val a = startExample<DemoTextSwitcher>("TextSwitcher")
        val switcher = a.findViewById<TextSwitcher>(R.id.textSwitcher)
        fun shown() = (switcher.currentView as TextView).text.toString()
        assertEquals("Kotlin", shown())
        val next = a.findViewById<Button>(R.id.btnNext)
        next.performClick()
        assertEquals("Android", shown())
        // Four clicks in all bring back the first text, which holds for a cycle of either two or
        // four texts.
        repeat(3) { next.performClick() }
        assertEquals("Kotlin", shown())
    }

    @Test
    fun checkedTextViewTogglesOnTap() {
        val a = startExample<DemoCheckedText>("Checked TextView")
        val checked = a.findViewById<CheckedTextView>(R.id.checkedText)
        checked.performClick()
        assertTrue(checked.isChecked)
        checked.performClick()
        assertFalse(checked.isChecked)
    }

    @Test
    fun toggleButtonToastsItsTextAndShowsAnIcon() {
        val a = startExample<DemoToggleButton>("Toggle Button")
        val toggle = a.findViewById<ToggleButton>(R.id.toggle_button)
        toggle.performClick()
        assertEquals("Toggle Button:- ON", toast())
        // Index 0 of compoundDrawables is the left drawable.
        assertNotNull(toggle.compoundDrawables[0])
        toggle.performClick()
        assertEquals("Toggle Button:- OFF", toast())
    }

    @Test
    fun customCheckboxToastsItsState() {
        val a = startExample<DemoCustomCheckbox>("Custom Checkbox")
        val box = a.findViewById<CheckBox>(R.id.customCheck)
        box.performClick()
        assertEquals("Checked", toast())
        box.performClick()
        assertEquals("Unchecked", toast())
    }

    @Test
    fun scrollViewContentIsTallerThanTheScreenAndScrolls() {
        val a = startExample<DemoScrollView>("ScrollView")
        // Lets layout run so the heights compared below are measured values.
        idle()
        val root = a.findViewById<View>(R.id.toolbar).parent as LinearLayout
        // The ScrollView has no id, so it is found as the second child of the toolbar's parent;
        // changing the child order in that layout breaks this line.
        val scroll = root.getChildAt(1) as ScrollView
        assertTrue(scroll.getChildAt(0).height > scroll.height)
        scroll.fullScroll(View.FOCUS_DOWN)
        // A positive scrollY after scrolling to the bottom confirms that the content overflows the
        // view.
        assertTrue(scroll.scrollY > 0)
    }

    @Test
    fun viewTagToastsTheClickedButtonsTag() {
        val a = startExample<DemoViewTag>("View Tag")
        // Looks the button up by its tag string, the same text the toast echoes back.
        a.window.decorView.findViewWithTag<Button>("Second button").performClick()
        assertEquals("Tag : Second button", toast())
    }
}
