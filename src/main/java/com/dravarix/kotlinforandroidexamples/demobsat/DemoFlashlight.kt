/*
 * Switches the camera flash on and off as a torch from a toggle button. onCreate finds the first
 * camera with a flash and keeps its id. Each tap either sends the toggle's new checked state to
 * setTorchMode or, when there is no such camera or the device runs below Android 6, unchecks the
 * toggle again and shows a toast.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

class DemoFlashlight : AppCompatActivity() {

    lateinit var cameraManager: CameraManager
    // The first camera that has a flash unit; null when there is none.
    var cameraId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_flashlight)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraId = cameraManager.cameraIdList.firstOrNull {
            // The characteristic is a nullable Boolean, so comparing with true treats a missing
            // value as no flash.
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }

        val flashToggle = findViewById<ToggleButton>(R.id.flashToggle)
        flashToggle.setOnClickListener {
            val id = cameraId
            // setTorchMode exists from Android 6.
            if (id == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // The tap has already checked the toggle, so it is reset to match the unlit flash.
                flashToggle.isChecked = false
                Toast.makeText(applicationContext, "No flash available...", Toast.LENGTH_LONG).show()
            } else {
                cameraManager.setTorchMode(id, flashToggle.isChecked)
            }
        }
    }
}
