/*
 * Saves the text box content to a private file named file.txt in the app's own storage and loads
 * it back into the box. saveData replaces the file each time, since MODE_PRIVATE truncates it, and
 * then empties the box; readData rebuilds the text line by line. Both take a View, the shape of a
 * layout click handler, and on any exception only print the stack trace, so the user sees no
 * toast.
 */
package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class DemoInternalStorage : AppCompatActivity() {

    lateinit var fileText: EditText
    /**
     * Holds the last line read by readData, and is null once a read has reached the end of the
     * file.
     */
    var line: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_internal_storage)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        fileText = findViewById<EditText>(R.id.editText)
    }

    fun saveData(view: View){
        try {
            val outputStreamWrite = openFileOutput("file.txt", MODE_PRIVATE)
            val outStreamWriter = OutputStreamWriter(outputStreamWrite)
            // use closes the writer, and with it the file stream under it, even if write throws,
            // which also flushes the buffered text to the file.
            outStreamWriter.use { it.write(fileText.text.toString()) }
            Toast.makeText(applicationContext, "Data Saved..", Toast.LENGTH_SHORT).show()
            fileText.setText("")
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun readData (view: View) {
        try {
            val inputStream = openFileInput("file.txt")
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            // Stores each read line in [line] until the end of the file; readLine drops the line
            // break, so it is added back, and the one after the last line is dropped.
            bufferReader.use {
                while ({ line = bufferReader.readLine(); line }() != null){
                    stringBuilder.append(line).append("\n")
                }
            }
            // For example, saved text "a\nb" is read as lines a and b, built as "a\nb\n" and shown
            // as "a\nb"; saved text "a\n" reads back as "a", so a final line break is lost.
            fileText.setText(stringBuilder.removeSuffix("\n"))
            Toast.makeText(applicationContext, "Data Retrieved..", Toast.LENGTH_SHORT).show()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
