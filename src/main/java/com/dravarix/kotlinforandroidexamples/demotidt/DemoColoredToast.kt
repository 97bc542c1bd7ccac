/*
 * Activity with one button that shows a long toast with a restyled default view. Its background is
 * replaced with a drawable and its message text is turned white before the toast is shown.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoColoredToast : AppCompatActivity() {

    /**
     * Reading mButton before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mButton: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_colored_toast)
        val toolbar:Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        mButton = findViewById(R.id.btn)
        
        // Each click creates and styles a fresh Toast.
        mButton.setOnClickListener {
            /** Creating the Toast **/
            val toast = Toast.makeText(this, "This is Toast..", Toast.LENGTH_LONG)
            
            /** Getting the Toast View Object **/
            val view = toast.view
            /** Setting the Background Color to the Toast Object **/
            view.setBackgroundResource(R.drawable.toast_background)

            /** Getting the Message Field **/
            val text = view.findViewById<TextView>(android.R.id.message)

            /** Setting Color to the TextView Message **/
            text.setTextColor(Color.parseColor("#FFFFFF"))
            
            // show() comes after the styling, so the toast appears with the custom background and
            // white text.
            toast.show()
        }
    }

}
