/*
 * Keeps a name and an email in a private SharedPreferences file and shows them in two text fields.
 * onCreate opens the file and fills each field only if its key was stored. saveData writes both
 * fields back, clearData empties only the screen, and readData reloads stored values into the
 * fields.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoSharedPrefs : AppCompatActivity() {
    /**
     * Renaming the file name or either key leaves earlier saved values unread.
     */
    val myPreferences = "mypref"
    val namekey = "NameKey"
    val emailkey = "EmailKey"

    lateinit var name: TextView
    lateinit var email: TextView
    /**
     * Opened in onCreate; saveData relies on that having run first.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_shared_prefs)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        name = findViewById(R.id.nameEdt)
        email = findViewById(R.id.emailEdt)

        sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        // The contains check leaves a field as the layout set it when nothing was saved yet.
        if (sharedPreferences.contains(namekey)) {
            name.text = sharedPreferences.getString(namekey, "")
        }
        if (sharedPreferences.contains(emailkey)) {
            email.text = sharedPreferences.getString(emailkey, "")
        }
    }

    fun saveData(view: View) {
        val nameText = name.text.toString()
        val emailText = email.text.toString()

        // Both values go into one editor, and commit writes them synchronously before the toast.
        // Saving empty fields stores empty strings, so contains is true from then on.
        val editor = sharedPreferences.edit()
        editor.putString(namekey, nameText)
        editor.putString(emailkey, emailText)
        editor.commit()
        Toast.makeText(applicationContext, "Data Saved..", Toast.LENGTH_SHORT).show()
    }

    fun clearData(view: View) {
        // Stored values are untouched, so readData or a new onCreate brings them back.
        name.text = ""
        email.text = ""
        Toast.makeText(applicationContext, "Data Cleared..", Toast.LENGTH_SHORT).show()
    }

    fun readData(view: View) {
        // Reopens the same preferences file under the same name and then repeats onCreate's
        // contains-guarded reads.
        sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        if (sharedPreferences.contains(namekey)) {
            name.text = sharedPreferences.getString(namekey, "")
        }
        if (sharedPreferences.contains(emailkey)) {
            email.text = sharedPreferences.getString(emailkey, "")
        }
        Toast.makeText(applicationContext, "Data Retrieved..", Toast.LENGTH_SHORT).show()
    }
}
