package com.dravarix.kotlinforandroidexamples.demobsat

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

import java.io.File
import java.io.FileOutputStream

/**
 * Saves and reads the EditText text in "file.txt" of the app's own directory on external storage,
 * which needs no storage permission.
 */
class DemoExternalStorage : AppCompatActivity() {

    val fileName = "file.txt"
    lateinit var fileText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_external_storage)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        fileText = findViewById<EditText>(R.id.editText)
    }

    // External storage can be unmounted or removed, so it is checked before each use.
    private fun isExternalStorageAvailable(): Boolean {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            return true
        }
        Toast.makeText(applicationContext, "External Storage not available..", Toast.LENGTH_SHORT).show()
        return false
    }

    fun saveData(view: View) {
        if (!isExternalStorageAvailable()) return
        try {
            val fos = FileOutputStream(File(getExternalFilesDir(null), fileName))
            fos.use { it.write(fileText.text.toString().toByteArray()) }
            Toast.makeText(applicationContext, "Data Saved..", Toast.LENGTH_SHORT).show()
            fileText.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readData(view: View) {
        if (!isExternalStorageAvailable()) return
        try {
            // Before the first save the file is missing; the exception leaves the field as it is.
            val text = File(getExternalFilesDir(null), fileName).readText()
            fileText.setText(text)
            Toast.makeText(applicationContext, "Data Retrieved..", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
