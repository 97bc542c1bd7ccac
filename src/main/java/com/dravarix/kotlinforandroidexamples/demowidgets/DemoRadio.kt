/*
 * Recolors a layout's background whenever a different radio button in a group becomes checked,
 * choosing the color from the checked button's id.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoRadio : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_radio)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val group = findViewById<RadioGroup>(R.id.radioGroup)
        // The listener below captures this layout and changes only its background.
        var layout = findViewById<LinearLayout>(R.id.back)

        group.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // An id matching none of the three branches, such as the -1 sent when the check is
                // cleared, leaves the background as it was.
                when (checkedId) {
                    R.id.blue -> layout.setBackgroundColor(Color.parseColor("#0000FF"))
                    R.id.green -> layout.setBackgroundColor(Color.parseColor("#00FF00"))
                    R.id.red -> layout.setBackgroundColor(Color.parseColor("#FF0000"))
                }
            }
        })
    }
}
