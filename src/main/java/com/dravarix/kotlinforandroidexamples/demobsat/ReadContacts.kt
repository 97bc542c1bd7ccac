/*
 * Lists the phone numbers in the contacts, each under the name it belongs to. onCreate reads them
 * at once when READ_CONTACTS is granted, or else asks for it and leaves the reading to
 * onRequestPermissionsResult, which reads them on a grant and toasts on a refusal. readContacts
 * queries the phone-number table sorted by name and shows one row per result in the ListView.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravarix.kotlinforandroidexamples.R

class ReadContacts : AppCompatActivity() {

    private val REQUEST_PERMISSION_CODE = 100
    lateinit var contactsList: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_contacts)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        contactsList = findViewById(R.id.contactsList)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            readContacts()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_PERMISSION_CODE)
        }
    }

    private fun readContacts() {
        val contacts = arrayListOf<String>()
        // One row per phone number, so a contact with two numbers is listed twice.
        val cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is DISPLAY_NAME and column 1 is NUMBER, in projection order, so each
                // row shows the name above the number.
                contacts.add(cursor.getString(0) + "\n" + cursor.getString(1))
            }
            // The cursor is closed after the loop, and a null cursor leaves the list empty.
            cursor.close()
        }
        contactsList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, contacts)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first entry answers READ_CONTACTS, the only permission asked for. An empty array
        // from a cancelled request counts as a refusal.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readContacts()
        } else {
            Toast.makeText(applicationContext, "Permission Denied...", Toast.LENGTH_LONG).show()
        }
    }
}
