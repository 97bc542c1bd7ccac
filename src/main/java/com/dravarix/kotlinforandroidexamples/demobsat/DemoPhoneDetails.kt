/*
 * Shows telephony details of the device: operators, countries, phone type, network type and
 * roaming. onCreate calls showDetails at once when READ_PHONE_STATE is granted and otherwise asks
 * for it. onRequestPermissionsResult then calls showDetails on a grant or shows a toast on a
 * refusal. showDetails reads everything from the TelephonyManager and writes it as one multi-line
 * text.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravarix.kotlinforandroidexamples.R

class DemoPhoneDetails : AppCompatActivity() {

    private val REQUEST_PERMISSION_CODE = 100
    lateinit var detailsText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_phone_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        detailsText = findViewById(R.id.phoneDetailsText)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            showDetails()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_PERMISSION_CODE)
        }
    }

    private fun showDetails() {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // PHONE_TYPE_NONE and any value not listed here fall to "None".
        val phoneType = when (telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_GSM -> "GSM"
            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
            else -> "None"
        }
        // The network type needs READ_PHONE_STATE from Android 11 on.
        val networkType = when (telephonyManager.networkType) {
            // Any network type not listed here, including NETWORK_TYPE_UNKNOWN, shows as
            // "Unknown". For example, NETWORK_TYPE_HSPAP maps to "3G".
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G (LTE)"
            TelephonyManager.NETWORK_TYPE_NR -> "5G (NR)"
            else -> "Unknown"
        }

        // Each value gets its own line, and isNetworkRoaming appears as true or false.
        detailsText.text = "Network Operator: " + telephonyManager.networkOperatorName + "\n" +
                "SIM Operator: " + telephonyManager.simOperatorName + "\n" +
                "SIM Country: " + telephonyManager.simCountryIso + "\n" +
                "Network Country: " + telephonyManager.networkCountryIso + "\n" +
                "Phone Type: " + phoneType + "\n" +
                "Network Type: " + networkType + "\n" +
                "Roaming: " + telephonyManager.isNetworkRoaming
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is cancelled, so it is checked before its first
        // entry is read. That entry answers READ_PHONE_STATE, the only permission asked for.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showDetails()
        } else {
            // This branch also runs for any other request code, although this activity asks only
            // with REQUEST_PERMISSION_CODE.
            Toast.makeText(applicationContext, "Permission Denied...", Toast.LENGTH_LONG).show()
        }
    }
}
