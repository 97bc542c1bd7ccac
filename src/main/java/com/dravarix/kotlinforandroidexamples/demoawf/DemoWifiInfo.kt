/*
 * Reads the current Wi-Fi connection each time the button is tapped and shows its details as text.
 * The listener gets the WifiManager, takes one WifiInfo snapshot, formats its fields into a
 * multi-line string and writes it to the TextView. Nothing is read before the first tap.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoWifiInfo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_wifi_info)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val btn = findViewById<Button>(R.id.button)
        val txt = findViewById<TextView>(R.id.wifiList)

        btn.setOnClickListener {
            // The cast assumes the WIFI_SERVICE lookup yields a WifiManager.
            val wifiMgr: WifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiMgr.connectionInfo
            val ipAddress: Int = wifiInfo.ipAddress
            // The int keeps the first octet in its low byte, so 0x0100A8C0 formats as 192.168.0.1.
            val strIpAddress = Formatter.formatIpAddress(ipAddress)

            val strBssid = wifiInfo.bssid

            val strMacAddress = wifiInfo.macAddress
            val strSSID = wifiInfo.ssid
            val m_linkspeed = wifiInfo.linkSpeed
            val rssi = wifiInfo.rssi
            val netId = wifiInfo.networkId
            // Each value starts a new line through its leading \n, giving seven labelled lines.
            val msg = "IP Address:- " + strIpAddress + " " +
                    "\nBSSID:- " + strBssid + " " +
                    "\nMAC Address:- " + strMacAddress + " " +
                    "\nSSID:- " + strSSID + "" +
                    "\nLink Speed:- " + m_linkspeed + " " +
                    "\nRSSI:- " + rssi + " " +
                    "\nNetwork Id:- " + netId

            txt.setText(msg)

        }
    }
}
