package com.dravarix.kotlinforandroidexamples.demoawf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * Shows FrameLayoutList, a fragment holding a ListView of fruits. FrameLayoutList is a platform
 * android.app.Fragment, so it goes through the platform fragmentManager, not the
 * supportFragmentManager.
 */
class DemoListFrag : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_list_frag)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            fragmentManager.beginTransaction()
                    .add(R.id.listContainer, FrameLayoutList())
                    .commit()
        }
    }
}
