/*
 * Opens a DatePickerDialog that starts on the current date and replaces its standard title with a
 * styled TextView. The picked date is written into a TextView as day, month and year. A new
 * Calendar and a new dialog are made on each tap.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R
import java.util.Calendar

class CustomTitleDatePicker : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_title_date_picker)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val dateText = findViewById<TextView>(R.id.dateText)

        findViewById<Button>(R.id.btnPickDate).setOnClickListener {
            // Read on each tap, so the dialog always opens on the date of that tap.
            val cal = Calendar.getInstance()
            // The callback receives a zero-based month, so the month is shown plus one. Example:
            // the first day of the first month arrives as day 1, month 0 and is shown as 1-1
            // followed by the year.
            val dialog = DatePickerDialog(this, { _, year, month, day ->
                /** DatePicker months are zero-based **/
                dateText.text = "Selected Date : " + day + "-" + (month + 1) + "-" + year
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

            /** Our own TextView replaces the dialog's standard title **/
            val title = TextView(this)
            title.text = "Select Your Date"
            title.setTextColor(Color.WHITE)
            title.setBackgroundColor(Color.parseColor("#1565C0"))
            title.gravity = Gravity.CENTER
            title.textSize = 20f
            // These padding values are pixels, not dp, so the title's padding looks smaller on
            // denser screens.
            title.setPadding(16, 24, 16, 24)
            // The title is set before show(), so the dialog appears with it from the start.
            dialog.setCustomTitle(title)
            dialog.show()
        }
    }
}
