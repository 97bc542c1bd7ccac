/*
 * Takes a photo with the camera app and has it saved as a JPEG file in a folder on external
 * storage. Write permission is checked when the screen opens and again on each button press; if it
 * is missing it is requested, and a capture only starts on a later press once it is granted.
 * imageCapture builds the target file with getFilePath and passes its Uri to the camera, and
 * onActivityResult reports the outcome by matching the request code. onRequestPermissionsResult
 * only shows a toast on a grant and does not start a capture itself.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dravarix.kotlinforandroidexamples.R

import java.io.File

class DemoImageCapture : AppCompatActivity() {

    /**
     * Lets onActivityResult tell the camera result apart from other results;
     * REQUEST_PERMISSION_CODE plays the same role for the permission request.
     */
    private val IMAGE_REQUEST_CODE = 1
    private val REQUEST_PERMISSION_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_image_capture)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val captureButton = findViewById<Button>(R.id.captureButton)

        // Asking at once lets the user grant the permission before the first press.
        if (!checkPermissionFromDevice()){
            requestPermission()
        }

        captureButton.setOnClickListener {
            if (checkPermissionFromDevice()){
                imageCapture()
            } else {
                requestPermission()
            }
        }
    }

    fun imageCapture(){
        val intent =  Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each call makes a fresh name, example_image_<millis>.jpg, so two captures in the same
        // millisecond would share one file. Without its folder the camera could not save the
        // picture, so no camera is started.
        val file = getFilePath()
        if (file == null) {
            Toast.makeText(applicationContext, "Image Capture Failed...", Toast.LENGTH_LONG).show()
            return
        }

        val uriForFile: Uri
        // On API 21 and up the file is sent as a content Uri from FileProvider under the authority
        // <package name>.fileprovider, which must match a provider the app declares or
        // getUriForFile throws; below that a plain file Uri is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            uriForFile = FileProvider.getUriForFile(this, applicationContext.packageName + ".fileprovider", file)
        } else {
            uriForFile = Uri.fromFile(file)
        }

        // EXTRA_OUTPUT makes the camera write the full image to that Uri, so onActivityResult only
        // needs the result code and ignores the returned data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
        startActivityForResult(intent, IMAGE_REQUEST_CODE)
    }

    fun getFilePath(): File? {
        val folder = File("sdcard/Kotlin_Media_Capture")
        // If the folder already exists no creation is tried; mkdir creates only the last folder,
        // so it fails and null is returned when a parent is missing.
        if (!folder.exists() && !folder.mkdir()){
            return null
        }

        return File(folder, "example_image_" + System.currentTimeMillis() + ".jpg")
    }

    /**
     * Results with other request codes are ignored; any result other than RESULT_OK, a cancel
     * included, is reported as a failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == IMAGE_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK){
                Toast.makeText(applicationContext, "Image Captured Successfully...", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(applicationContext, "Image Capture Failed...", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun checkPermissionFromDevice(): Boolean{
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission(){
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The size check guards against an empty result array, which comes back when the request
        // is interrupted; only the first entry is read since one permission is asked. A denial
        // shows nothing.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            Toast.makeText(applicationContext, "Permission Granted...", Toast.LENGTH_LONG).show()
        }
    }
}
