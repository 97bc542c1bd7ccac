/*
 * Records a video through the device's camera app into a timestamped file on external storage.
 * onCreate asks for WRITE_EXTERNAL_STORAGE if it is missing. The capture button starts
 * videoCapture only when that permission is granted and otherwise asks again. videoCapture gets a
 * target file from getFilePath, turns it into a Uri (FileProvider from LOLLIPOP up, a plain file
 * Uri below), and launches ACTION_VIDEO_CAPTURE. onActivityResult and onRequestPermissionsResult
 * report outcomes with toasts.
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

class DemoVideoCapture : AppCompatActivity() {
    /**
     * Each callback reacts only to its own request code, which keeps the capture and permission
     * results apart.
     */
    private val VIDEO_REQUEST_CODE = 1
    private val REQUEST_PERMISSION_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_video_capture)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.captureButton)

        // If the user denies at start, every later click asks again instead of capturing.
        if (!checkPermissionFromDevice())
            requestPermission()

        button.setOnClickListener {
            if (checkPermissionFromDevice())
                videoCapture()
            else
                requestPermission()
        }
    }

    private fun checkPermissionFromDevice(): Boolean {
        val writeExternalStorageResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Only the storage permission is checked, because the recording itself runs in the camera
        // app that the intent opens.
        return writeExternalStorageResult == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSION_CODE
        )
    }

    fun videoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Without its folder the camera could not save the video, so no camera is started.
        val filePath = getFilePath()
        if (filePath == null) {
            Toast.makeText(applicationContext, "Video Recorded Failed...", Toast.LENGTH_LONG).show()
            return
        }
        var uri: Uri

        // getUriForFile builds a content Uri under "<package>.fileprovider". It throws
        // IllegalArgumentException if the file lies outside the paths configured for that
        // provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val authorities = applicationContext.packageName + ".fileprovider"
            uri = FileProvider.getUriForFile(this, authorities, filePath)
        } else {
            uri = Uri.fromFile(filePath)
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // A quality value of 1 asks the camera for high quality; 0 would ask for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // The outcome comes back in onActivityResult tagged with VIDEO_REQUEST_CODE.
        startActivityForResult(intent, VIDEO_REQUEST_CODE)
    }

    /**
     * The millisecond timestamp gives each capture its own name, e.g. example_video_<millis>.mp4.
     * mkdir creates only the last directory; if it fails, there is no path.
     */
    fun getFilePath(): File? {
        // The path has no leading slash, so File resolves it against the process's current
        // directory.
        val folder = File("sdcard/Kotlin_Media_Capture")

        if (!folder.exists() && !folder.mkdir()) {
            return null
        }

        val videoName = "example_video_" + System.currentTimeMillis() + ".mp4"

        return File(folder, videoName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Results with other request codes are ignored. A cancelled recording returns
        // RESULT_CANCELED and is shown as a failure.
        if (requestCode == VIDEO_REQUEST_CODE)
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(applicationContext, "Video Recorded Successfully...", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(applicationContext, "Video Recorded Failed...", Toast.LENGTH_LONG).show()
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults, as from an interrupted request, is skipped. A denial shows
        // nothing; only a grant produces a toast.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(applicationContext, "Permission Granted...", Toast.LENGTH_LONG).show()
            }
        }
    }
}
