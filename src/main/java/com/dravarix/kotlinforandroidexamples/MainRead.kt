package com.dravarix.kotlinforandroidexamples

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Shows the text of one file of an example. MainFileType names the file by the "TypeInRead" key;
 * assets/sources.tsv gives, for each key, the path of the project's file, which the build packs
 * into the app's assets under that path.
 */
class MainRead : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_read)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val key = intent.getStringExtra("TypeInRead")
        supportActionBar!!.title = key

        val path = assets.open("sources.tsv").bufferedReader().useLines { lines ->
            lines.map { it.split("\t") }.firstOrNull { it[0] == key }?.get(1)
        }
        if (path != null) {
            findViewById<TextView>(R.id.fileText).text = assets.open(path).bufferedReader().use { it.readText() }
        }
    }
}
