/*
 * Lists the received text messages, each shown with its sender. onCreate reads them at once when
 * READ_SMS is granted, or else asks for it and leaves the reading to onRequestPermissionsResult.
 * readSms queries the inbox, makes one row per message and gives the rows to the ListView.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravarix.kotlinforandroidexamples.R

class DemoReadSMS : AppCompatActivity() {

    private val REQUEST_PERMISSION_CODE = 100
    lateinit var smsList: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_read_sms)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        smsList = findViewById(R.id.smsList)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            readSms()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_SMS), REQUEST_PERMISSION_CODE)
        }
    }

    private fun readSms() {
        val messages = arrayListOf<String>()
        // The inbox holds the received messages, newest first.
        val cursor = contentResolver.query(Uri.parse("content://sms/inbox"), arrayOf("address", "body"),
            null, null, "date DESC")
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is address and column 1 is body, in the order of the projection, so
                // each row reads "From: " and the sender, with the text on the next line.
                messages.add("From: " + cursor.getString(0) + "\n" + cursor.getString(1))
            }
            // The cursor is closed once it has been read through. A null cursor means the query
            // returned nothing, and the list stays empty.
            cursor.close()
        }
        smsList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, messages)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was cancelled, and it counts as a refusal.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readSms()
        } else {
            Toast.makeText(applicationContext, "Permission Denied...", Toast.LENGTH_LONG).show()
        }
    }
}
