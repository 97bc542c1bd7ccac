/*
 * Takes a photo with the device's camera app and shows it on screen. The button's click listener
 * fires ACTION_IMAGE_CAPTURE tagged with CAMERA_REQUEST. onActivityResult reacts only to that code
 * together with RESULT_OK, and then reads the returned bitmap into cImg. cImg is lateinit and is
 * assigned in onCreate, so it is set before any result can arrive.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoCamera : AppCompatActivity() {

    lateinit var cImg:ImageView

    companion object{
        /**
         * Ties the camera result back to this screen. A result with any other code, say 124, is
         * ignored, as is a cancelled capture, and the image stays as it was.
         */
        private val CAMERA_REQUEST = 123
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_camera)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val mBtn: Button = findViewById(R.id.button)
        cImg = findViewById<ImageView>(R.id.cImage)
        mBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // No EXTRA_OUTPUT is supplied, so the camera app returns the picture inside the
                // result intent instead of writing it to a file.
                startActivityForResult(intent, CAMERA_REQUEST)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The camera app returns a thumbnail bitmap in the "data" extra
            val photo = data!!.extras!!.get("data") as Bitmap
            cImg.setImageBitmap(photo)
        }
    }
}
