/*
 * Shows every row from the database helper's read query as text when the read button is pressed.
 * onCreate sets up the toolbar, the helper and the views. The click listener then calls
 * readDataFunction, which walks the cursor, fills the text view and closes the cursor.
 */
package com.dravarix.kotlinforandroidexamples.demosqlite

import android.database.Cursor
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoRead : AppCompatActivity() {

    lateinit var btn: Button
    lateinit var result: TextView
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_read)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        databaseHelper = DatabaseHelper(this)

        btn = findViewById(R.id.readButton)
        result = findViewById(R.id.resultText)

        btn.setOnClickListener { readDataFunction() }

    }

    private fun readDataFunction(){
        val res: Cursor? = databaseHelper.readData()
        val buffer = StringBuffer()

        // A null cursor and an empty one are treated alike: only a toast appears, and the text
        // view keeps whatever it showed before.
        if(res != null && res.count>0){
            while (res.moveToNext()){
                // Labels follow column positions 0 to 4, so if the query's column order changes,
                // the values get the wrong labels.
                buffer.append("ID: " + res.getString(0) + "\n")
                buffer.append("Name: " + res.getString(1) + "\n")
                buffer.append("LastName: " + res.getString(2) + "\n")
                buffer.append("Height: " + res.getString(3) + "\n")
                buffer.append("Weight: " + res.getString(4) + "\n\n")
            }
            result.text = buffer.toString()
            Toast.makeText(applicationContext,"Data Retrieved....",Toast.LENGTH_LONG).show()
        }else{
            Toast.makeText(applicationContext,"No Data...",Toast.LENGTH_LONG).show()
        }
        // This runs after both branches, so the cursor is closed whether or not rows were found.
        res?.close()
    }
}
