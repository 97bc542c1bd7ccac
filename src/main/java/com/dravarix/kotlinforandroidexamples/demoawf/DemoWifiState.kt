/*
 * Turns Wi-Fi on or off from two buttons and shows the resulting state in a text view. onCreate
 * puts the WifiManager and the status view into the two lateinit fields. showState reads both
 * fields, so it may be called only after they are set. It runs once at start and again after each
 * switch request.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * On and Off switch Wi-Fi through WifiManager (CHANGE_WIFI_STATE) and show the state that
 * follows.
 */
class DemoWifiState : AppCompatActivity() {

    lateinit var wifiManager: WifiManager
    lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_wifi_state)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Fetched through the application context, which lint asks for with WIFI_SERVICE because
        // an activity context can leak on older versions.
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        status = findViewById(R.id.wifiStatus)
        showState()

        findViewById<Button>(R.id.wifiOn).setOnClickListener {
            @Suppress("DEPRECATION")
            wifiManager.setWifiEnabled(true)
            showState()
        }
        findViewById<Button>(R.id.wifiOff).setOnClickListener {
            @Suppress("DEPRECATION")
            wifiManager.setWifiEnabled(false)
            showState()
        }
    }

    private fun showState() {
        // Switching takes a moment, so right after a press the state may still be ENABLING or
        // DISABLING.
        val state = when (wifiManager.wifiState) {
            WifiManager.WIFI_STATE_ENABLED -> "ON"
            WifiManager.WIFI_STATE_ENABLING -> "turning ON"
            WifiManager.WIFI_STATE_DISABLED -> "OFF"
            WifiManager.WIFI_STATE_DISABLING -> "turning OFF"
            else -> "unknown"
        }
        // For example, WIFI_STATE_ENABLING gives "Wifi is turning ON". Any other value, such as
        // WIFI_STATE_UNKNOWN, falls to "unknown".
        status.text = "Wifi is " + state
    }
}
