/*
 * Lists the device's paired Bluetooth devices when the button is pressed. listPairedDevices stops
 * with a toast when there is no adapter. On Android 12 or later it also stops, with a permission
 * request, when BLUETOOTH_CONNECT is missing. Otherwise it turns each bonded device into a row and
 * shows the rows in the ListView.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravarix.kotlinforandroidexamples.R

class DemoBluePairList : AppCompatActivity() {

    private val REQUEST_PERMISSION_CODE = 100
    lateinit var pairedList: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_blue_pair_list)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        pairedList = findViewById(R.id.pairedList)
        findViewById<Button>(R.id.listButton).setOnClickListener { listPairedDevices() }
    }

    private fun listPairedDevices() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            Toast.makeText(applicationContext, "Bluetooth is not supported...", Toast.LENGTH_LONG).show()
            return
        }
        // From Android 12 reading the bonded devices needs the runtime permission BLUETOOTH_CONNECT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), REQUEST_PERMISSION_CODE)
            // Nothing here handles the permission answer, so the list appears only on a later
            // press after the grant.
            return
        }

        // Bonded devices are the ones paired earlier, whether they are in range or not.
        val devices = arrayListOf<String>()
        for (device in adapter.bondedDevices) {
            // One row per device: the name on the first line and the hardware address on the
            // second.
            devices.add(device.name + "\n" + device.address)
        }
        if (devices.isEmpty()) {
            Toast.makeText(applicationContext, "No paired devices...", Toast.LENGTH_LONG).show()
        }
        // The adapter is set even when the list is empty, so an earlier list is cleared rather
        // than left on screen.
        pairedList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, devices)
    }
}
