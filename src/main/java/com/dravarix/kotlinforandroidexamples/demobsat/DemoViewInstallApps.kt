/*
 * Lists the display labels of launchable apps. onCreate builds a MAIN/LAUNCHER intent and asks the
 * package manager which activities resolve it. It turns each match into its application's label
 * and binds the strings to the ListView through an ArrayAdapter. All of this runs once in
 * onCreate, so the list is not rebuilt while the screen stays open.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoViewInstallApps : AppCompatActivity() {

    lateinit var mApplicatoinList:ListView

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_view_install_apps)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        mApplicatoinList = findViewById(R.id.appsList)

        val applicationList = arrayListOf<String>()

        // Query every activity that shows up in the launcher
        val i = Intent(Intent.ACTION_MAIN)
        i.addCategory(Intent.CATEGORY_LAUNCHER)

        val availableApps = packageManager.queryIntentActivities(i,0)
        for(ri in availableApps){
            // Each resolved activity adds one entry, so an app with two launcher activities shows
            // its label twice. loadLabel gives a CharSequence, hence toString.
            applicationList.add(ri.activityInfo.applicationInfo.loadLabel(packageManager).toString())
        }

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,applicationList)
        mApplicatoinList.adapter= adapter
    }
}
