/*
 * When the button is tapped, shows a dialog with a plain list of eight languages, without
 * checkboxes or radio buttons. Tapping a row toasts that language, and the dialog then closes, as
 * setItems lists do. Yes finishes the activity; No and Cancel only show a toast.
 */
package com.dravarix.kotlinforandroidexamples.demoass

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoSingleChoiceList : AppCompatActivity() {
    val programming_lang =
        arrayOf("Kotlin", "C", "C++", "Java", "Python", "JavaScript", "PHP", "C#")
    /**
     * Set in onCreate before the click listener can run; reading it earlier throws.
     */
    lateinit var mAlertButton: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_single_choice_list);
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar);
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        mAlertButton = findViewById<Button>(R.id.btnAlert)

        mAlertButton.setOnClickListener() {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("This is Title..")
            builder.setIcon(R.mipmap.ic_launcher)
            // The back key is ignored, so the dialog closes only through a row tap or one of the
            // three buttons.
            builder.setCancelable(false)
            // which indexes programming_lang; for example, tapping the fourth row gives 3 and
            // toasts Java.
            builder.setItems(programming_lang) { dialog, which ->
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
