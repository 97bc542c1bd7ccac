/*
 * Reads a rating bar's current value when a button is tapped and shows it in a short toast.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoRating : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_rating)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.button)
        val ratingBar = findViewById<RatingBar>(R.id.rating)

        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The rating is read at tap time rather than tracked as it changes. It is a Float,
                // so a value of three shows as "Rating :- 3.0".
                val rate = ratingBar.getRating()
                Toast.makeText(this@DemoRating, "Rating :- $rate", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
