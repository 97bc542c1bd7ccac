/*
 * Lets the user pick an image from the shared images collection and shows it in an ImageView. The
 * click starts the picker for a result tagged GALLERY_REQUEST. onActivityResult accepts only that
 * code together with RESULT_OK, then passes the returned content URI to imgGallery, which onCreate
 * sets before any click can happen.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoOpenGallery : AppCompatActivity() {

    /**
     * Tags the picker launch so that onActivityResult can tell its answer apart from other
     * results.
     */
    private val GALLERY_REQUEST = 200
    lateinit var imgGallery: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_open_gallery)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        imgGallery = findViewById(R.id.imgGallery)
        val btnGallery = findViewById<Button>(R.id.btnGallery)

        btnGallery.setOnClickListener {
            // ACTION_PICK over the images collection lets the user choose one picture.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, GALLERY_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery returns the chosen picture's content URI as the result's data.
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // setImageURI decodes the image on the main thread. A cancelled pick returns
            // RESULT_CANCELED, which skips this line and leaves the previous image in place.
            imgGallery.setImageURI(data!!.data)
        }
    }
}
