/*
 * When the button is tapped, shows a dialog that cannot be cancelled, listing eight languages with
 * checkboxes, and each tick or untick toasts that row's name. The label and checked-state arrays
 * are fields. The platform dialog writes toggles back into checked_items, so choices survive
 * closing and reopening the dialog while this activity instance lives. Yes finishes the activity;
 * No and Cancel only show a toast.
 */
package com.dravarix.kotlinforandroidexamples.demoass

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoMultiChoiceCheckbox : AppCompatActivity() {
    val programming_lang =
        arrayOf("Kotlin", "C", "C++", "Java", "Python", "JavaScript", "PHP", "C#")
    /**
     * Matches programming_lang by index and must keep the same length of eight; Kotlin (0), Python
     * (4) and JavaScript (5) start ticked.
     */
    val checked_items = booleanArrayOf(true, false, false, false, true, true, false, false)
    lateinit var mAlertButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_multi_choice_checkbox);
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar);
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        mAlertButton = findViewById<Button>(R.id.btnAlert)

        mAlertButton.setOnClickListener() {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("This is Title..")
            builder.setIcon(R.mipmap.ic_launcher)
            builder.setCancelable(false)
            // which is the tapped row index and checked_flag is its new state; the toast is the
            // same for ticking and unticking.
            builder.setMultiChoiceItems(programming_lang, checked_items) { dialog, which, checked_flag ->
                if (which == which) {
                    Toast.makeText(this, programming_lang[which], Toast.LENGTH_LONG).show()
                }
            }
            builder.setPositiveButton("Yes") { dialog, which -> finish() }
            builder.setNegativeButton("NO") { dialog, which ->
                Toast.makeText(this, "Clicked No Button", Toast.LENGTH_LONG).show()
            }
            builder.setNeutralButton("Cancel") { dialog, which ->
                Toast.makeText(this, "Clicked Cancel Button", Toast.LENGTH_LONG).show()
            }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }
}
