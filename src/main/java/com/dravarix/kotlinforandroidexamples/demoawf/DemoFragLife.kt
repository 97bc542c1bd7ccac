package com.dravarix.kotlinforandroidexamples.demoawf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * Hosts the FrameLayout fragment, whose lifecycle callbacks toast (and log) their names as this
 * screen starts, goes to the background and closes.
 */
class DemoFragLife : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_frag_life)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // After a configuration change the fragment manager restores the fragment by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, FrameLayout())
                    .commit()
        }
    }
}
