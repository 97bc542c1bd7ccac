/*
 * Switches Bluetooth on or off from two buttons and shows whether it is on. onCreate stores the
 * default adapter, which may be null, and both buttons call switchBluetooth. switchBluetooth first
 * rules out a missing adapter and then a missing permission. Turning on goes through the system's
 * request dialog, whose answer returns to onActivityResult, while turning off calls the adapter
 * directly. Both paths end in showState.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravarix.kotlinforandroidexamples.R

class DemoBlueOnOff : AppCompatActivity() {

    /**
     * Request code that tells onActivityResult the answer belongs to the enable request.
     */
    private val REQUEST_ENABLE_BT = 1
    private val REQUEST_PERMISSION_CODE = 100

    // null on a device without Bluetooth
    var bluetoothAdapter: BluetoothAdapter? = null
    lateinit var stateText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_blue_on_off)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        stateText = findViewById(R.id.blueStateText)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        findViewById<Button>(R.id.onButton).setOnClickListener { switchBluetooth(true) }
        findViewById<Button>(R.id.offButton).setOnClickListener { switchBluetooth(false) }
        showState()
    }

    private fun switchBluetooth(on: Boolean) {
        val adapter = bluetoothAdapter
        if (adapter == null) {
            Toast.makeText(applicationContext, "Bluetooth is not supported...", Toast.LENGTH_LONG).show()
        } else if (!checkPermission()) {
            // No result of this request is handled here, so nothing is switched now. The button
            // has to be pressed again once the permission is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), REQUEST_PERMISSION_CODE)
        } else if (on) {
            // The system asks the user and reports the answer to onActivityResult.
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)
        } else {
            adapter.disable()
            showState()
        }
    }

    // From Android 12 turning Bluetooth on or off needs the runtime permission BLUETOOTH_CONNECT.
    private fun checkPermission(): Boolean {
        // The || stops at the version test, so checkSelfPermission runs only on Android 12 and
        // later.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
    }

    private fun showState() {
        stateText.text = when {
            bluetoothAdapter == null -> "Bluetooth not supported"
            // The null case is tested first, so the !! here cannot fail.
            bluetoothAdapter!!.isEnabled -> "Bluetooth is ON"
            else -> "Bluetooth is OFF"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT) {
            showState()
        }
    }
}
