package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Three buttons each show a short Toast with its own message and its own vertical gravity. All
 * three go through showToast, which differs only in the gravity passed on.
 */
class PositionToast : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_position_toast)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        findViewById<Button>(R.id.btnTop).setOnClickListener { showToast("Toast at Top", Gravity.TOP) }
        findViewById<Button>(R.id.btnCenter).setOnClickListener { showToast("Toast at Center", Gravity.CENTER) }
        findViewById<Button>(R.id.btnBottom).setOnClickListener { showToast("Toast at Bottom", Gravity.BOTTOM) }
    }

    /**
     * gravity is a Gravity constant such as Gravity.TOP. Both offsets are 0, so the Toast sits
     * flush at that edge or exactly centred.
     */
    private fun showToast(message: String, gravity: Int) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        /** setGravity(gravity, xOffset, yOffset) places the Toast on the screen **/
        toast.setGravity(gravity, 0, 0)
        // setGravity must come before show(), because it changes where the Toast is placed when it
        // is displayed.
        toast.show()
    }
}
