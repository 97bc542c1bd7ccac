package com.dravarix.kotlinforandroidexamples

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.Chronometer
import android.widget.DatePicker
import android.widget.TextClock
import android.widget.TextView
import android.widget.TimePicker
import com.dravarix.kotlinforandroidexamples.demotidt.ChronometerDemo
import com.dravarix.kotlinforandroidexamples.demotidt.CustomTitleDatePicker
import com.dravarix.kotlinforandroidexamples.demotidt.DatePickerDemo
import com.dravarix.kotlinforandroidexamples.demotidt.TextClockDemo
import com.dravarix.kotlinforandroidexamples.demotidt.TimePickerDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * Checks the date and time examples: the DatePicker and the date dialog, both text clocks, the
 * TimePicker and the Chronometer. Each test sets a value through the widget or dialog and reads
 * the toast or text it produces. The dialog and the chronometer need the main looper idled or
 * advanced before their text changes.
 */
@RunWith(RobolectricTestRunner::class)
class DateTimeTest {

    @Test
    fun datePickerToastsThePickedDate() {
        val a = startExample<DatePickerDemo>("DatePicker")
        // Months are 0-based, so 0 is January; the toast adds 1 and pads nothing: 15-1-2024.
        a.findViewById<DatePicker>(R.id.datePick).updateDate(2024, 0, 15)
        assertEquals("# 15-1-2024 #", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customTitleDatePickerShowsItsTitleAndThePickedDate() {
        val a = startExample<CustomTitleDatePicker>("Custom Title DatePicker")
        a.findViewById<Button>(R.id.btnPickDate).performClick()
        // The button shows a DatePickerDialog, which is the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals("Select Your Date", (shadowOf(dialog).customTitleView as TextView).text.toString())
        // Month 4 is May, shown as 5.
        dialog.updateDate(2024, 4, 20)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button's handler runs from a posted message, so the looper is idled before
        // the text is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Selected Date : 20-5-2024", a.findViewById<TextView>(R.id.dateText).text.toString())
    }

    @Test
    fun textClocksShowTwelveAndTwentyFourHourTime() {
        val a = startExample<TextClockDemo>("TextClock")
        val twelve = a.findViewById<TextClock>(R.id.clock12).text.toString()
        // Twelve-hour time has a zero-padded hour from 01 to 12, seconds and AM or PM; the text
        // itself is the failure message.
        assertTrue(twelve, twelve.matches(Regex("(0[1-9]|1[0-2]):[0-5]\\d:[0-5]\\d (AM|PM)")))
        val twentyFour = a.findViewById<TextClock>(R.id.clock24).text.toString()
        assertTrue(twentyFour, twentyFour.matches(Regex("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d")))
    }

    @Test
    fun timePickerShowsTheChosenTime() {
        val a = startExample<TimePickerDemo>("TimePicker")
        val picker = a.findViewById<TimePicker>(R.id.timePicker)
        // Each setter fires the change listener; the last one gives hour 14 in 24-hour form and
        // the minute padded to "05".
        picker.hour = 14
        picker.minute = 5
        assertEquals("Selected Time : 14:05", a.findViewById<TextView>(R.id.timeText).text.toString())
    }

    @Test
    fun chronometerCountsFromStartAndFreezesOnStop() {
        val a = startExample<ChronometerDemo>("Chronometer")
        val chrono = a.findViewById<Chronometer>(R.id.chrono)
        // A Chronometer only ticks while its window is visible, which Robolectric's window
        // manager never reports; the system's "app visible" call does it here.
        ReflectionHelpers.callInstanceMethod<Any>(a.window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        a.findViewById<Button>(R.id.start).performClick()
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        // 3.5 s elapsed shows as 00:03, since only whole seconds are shown.
        assertEquals("00:03", chrono.text.toString())
        a.findViewById<Button>(R.id.stop).performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Two more seconds after Stop leave the text at 00:03, because a stopped Chronometer does
        // not update its text.
        assertEquals("00:03", chrono.text.toString())
    }
}
