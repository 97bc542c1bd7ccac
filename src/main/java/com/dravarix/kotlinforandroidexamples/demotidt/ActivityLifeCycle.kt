package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * Every lifecycle callback adds its name to the screen's text and toasts it, so leaving and
 * coming back to the screen shows the order in which they run.
 */
class ActivityLifeCycle : AppCompatActivity() {

    lateinit var lifeText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_life_cycle)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        lifeText = findViewById(R.id.lifeText)
        show("onCreate")
    }

    override fun onStart() {
        super.onStart()
        show("onStart")
    }

    override fun onRestart() {
        super.onRestart()
        show("onRestart")
    }

    override fun onResume() {
        super.onResume()
        show("onResume")
    }

    override fun onPause() {
        super.onPause()
        show("onPause")
    }

    override fun onStop() {
        super.onStop()
        show("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The screen is going away, so this line is only seen in the toast.
        show("onDestroy")
    }

    private fun show(name: String) {
        lifeText.append(name + "\n")
        Toast.makeText(this, name, Toast.LENGTH_SHORT).show()
    }
}
