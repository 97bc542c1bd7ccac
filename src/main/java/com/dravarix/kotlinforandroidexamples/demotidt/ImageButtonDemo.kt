package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Shows a toolbar and an ImageButton whose tap shows a short Toast. The layout must contain views
 * with the ids toolbar and imageButton.
 */
class ImageButtonDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_button_demo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // setSupportActionBar has just installed the toolbar, so supportActionBar is not null
        // here.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        /** An ImageButton is a Button that shows an image instead of text **/
        val imageButton = findViewById<ImageButton>(R.id.imageButton)
        imageButton.setOnClickListener {
            Toast.makeText(this, "ImageButton Clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
