package com.dravarix.kotlinforandroidexamples.demoeim

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class ActivityTrans : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_trans)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val btnNext = findViewById<Button>(R.id.btnNext)

        btnNext.setOnClickListener {
            startActivity(Intent(this@ActivityTrans, Main2Activity::class.java))
            // Must follow startActivity: the new screen slides in from the right while this one
            // slides out to the left, instead of the system's default transition.
            overridePendingTransition(R.anim.trans_enter, R.anim.trans_exit)
        }
    }
}
