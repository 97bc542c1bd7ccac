/*
 * Hosts a CanvasView for finger drawing and a button that clears it through the view's
 * clearCanvas.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoPaintapp : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_paintapp)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val canvasView = findViewById<CanvasView>(R.id.canvasView)
        // clearCanvas resets the view's single Path and redraws, which removes every stroke at
        // once.
        findViewById<Button>(R.id.btnClear).setOnClickListener { canvasView.clearCanvas() }
    }
}
