package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R
import java.util.Calendar

class DatePickerDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_picker_demo)

        val toolbar:Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Throws if no action bar was set, so the layout needs a toolbar or the theme needs an
        // action bar.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The lookup throws ClassCastException if R.id.datePick is not a DatePicker. The listener
        // reads the picker's own fields, not its callback arguments.
        val datePick = findViewById<DatePicker>(R.id.datePick)
        /** Instance of calendar **/
        val cal: Calendar = Calendar.getInstance()
        /** Assigning date to datepicker widget **/
        /** getting current year and month and day from calendar instance **/
        datePick.init(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH)) { datePicker, i, i2, i3 ->
            /** DatePicker months are zero-based **/
            Toast.makeText(
                applicationContext,
                "# " + datePick.dayOfMonth + "-" + (datePick.month + 1) + "-" + datePick.year + " #",
                Toast.LENGTH_SHORT
            ).show()

        }
    }
}
