/*
 * Places a phone call to the number typed in the text field, but only once the CALL_PHONE runtime
 * permission is held. A click checks the permission and then either calls at once or asks for it.
 * The answer arrives in onRequestPermissionsResult, which calls makeCall when the request code
 * matches and the permission was granted. Both paths read edtNumber when the call is made, so the
 * number used is whatever the field holds at that moment.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dravarix.kotlinforandroidexamples.R

class DemoCall : AppCompatActivity() {

    /**
     * Links the permission request sent by the click to the callback that receives its answer;
     * results with any other code are ignored there.
     */
    private val CALL_REQUEST_CODE = 1
    lateinit var edtNumber: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_call)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        edtNumber = findViewById(R.id.edtNumber)
        val btnCall = findViewById<Button>(R.id.btnCall)

        btnCall.setOnClickListener {
            // ACTION_CALL dials without asking the user, so it needs the CALL_PHONE permission.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                makeCall()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), CALL_REQUEST_CODE)
            }
        }
    }

    private fun makeCall() {
        // The field's text is appended to tel: as it stands, with no encoding or validation.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + edtNumber.text.toString()))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once the user allows it, the call asked for by the click goes ahead.
        if (requestCode == CALL_REQUEST_CODE && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeCall()
        }
    }
}
