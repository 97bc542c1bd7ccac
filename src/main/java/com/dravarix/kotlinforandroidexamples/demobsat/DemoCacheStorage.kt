/*
 * Screen that saves the text field's contents to one file in the app's cache directory and reads
 * it back into the field. The save button writes the field's text and then clears the field. The
 * read button loads the file and shows its text in the field. Both buttons use the same file name,
 * so reading before any save finds no file. Any IOException from either button is only printed,
 * and the field stays as it was.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

class DemoCacheStorage : AppCompatActivity() {

    val file_name: String = "testFile"
    /**
     * Holds the last text that was saved; reading the file does not update it.
     */
    var strData: String = ""
    lateinit var fileText : EditText
    lateinit var btnSave : Button
    lateinit var btnRead : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_cache_storage)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        fileText = findViewById(R.id.fileEditText)
        btnSave = findViewById(R.id.saveButton)
        btnRead = findViewById(R.id.retrieveButton)

        btnSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                saveFile()
            }
        })

        btnRead.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                readFile()
            }
        })
    }

    private fun saveFile() {
        try {
            val text_file = File(cacheDir, file_name)
            // The stream is opened without append mode, so each save replaces what the file held
            // before.
            val fos = FileOutputStream(text_file)
            strData = fileText.text.toString()
            fos.use { it.write(strData.toByteArray()) }
            // Reached only if the write succeeded, because an exception jumps straight to the
            // catch.
            Toast.makeText(applicationContext, "Data Saved...", Toast.LENGTH_SHORT).show()
            fileText.setText("")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun readFile() {
        try {
            val file = File(cacheDir, file_name)
            val fis = FileInputStream(file)
            val isr = InputStreamReader(fis)

            // Closing br through use also closes the reader and the stream it wraps.
            val br = BufferedReader(isr)
            val sb = StringBuilder()
            var line: String? = null
            // Reads and tests the next line in one step; readLine strips line breaks, so each is
            // added back, and the one after the last line is dropped.
            br.use {
                while ({ line = br.readLine(); line }() != null) {
                    sb.append(line).append("\n")
                }
            }
            // For example, a file holding "a\nb\n" builds "a\nb\n" and is trimmed to "a\nb", so a
            // trailing newline in the file is lost.
            fileText.setText(sb.removeSuffix("\n"))
            Toast.makeText(applicationContext, "Data Retrieved...", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
