/*
 * Swaps what the fragmentView container shows between FragmentOne and FragmentTwo, one per button.
 * Each click handler creates a new fragment instance and passes it to loadFragment, which holds
 * the only transaction code.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dravarix.kotlinforandroidexamples.R

class DemoChangeFragment : AppCompatActivity() {

    lateinit var mBtnOne : Button
    lateinit var mBtnTwo : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_change_fragment)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)
        mBtnOne = findViewById(R.id.ButtonOne)
        mBtnTwo = findViewById(R.id.ButtonTwo)

        mBtnOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val one = FragmentOne()
                loadFragment(one)
            }
        })
        mBtnTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val two = FragmentTwo()
                loadFragment(two)
            }
        })

    }

    /**
     * replace removes any fragment already in the container before adding this one. No back stack
     * entry is recorded, so Back does not restore the previous fragment. commit schedules the
     * change rather than running it at once.
     */
    private fun loadFragment(fragment: Fragment){
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        ft.replace(R.id.fragmentView, fragment)
        ft.commit()
    }

}
