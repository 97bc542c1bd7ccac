package com.dravarix.kotlinforandroidexamples.demoawf

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.dravarix.kotlinforandroidexamples.R

/**
 * The button shows an AlertDialog through a DialogFragment, which the fragment manager keeps
 * open across a rotation. OK and Cancel are toasted.
 */
class DemoDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_dialog)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        findViewById<Button>(R.id.dialogButton).setOnClickListener {
            AlertFragment().show(supportFragmentManager, "alert")
        }
    }

    /**
     * A nested (static) class with no constructor arguments, so that the fragment manager can
     * recreate it.
     */
    class AlertFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireActivity()
            return AlertDialog.Builder(context)
                    .setTitle("Dialog Fragment")
                    .setMessage("Do you like this example?")
                    .setPositiveButton("OK") { dialog, which ->
                        Toast.makeText(context, "OK clicked", Toast.LENGTH_SHORT).show()
                    }
                    .setNegativeButton("Cancel") { dialog, which ->
                        Toast.makeText(context, "Cancel clicked", Toast.LENGTH_SHORT).show()
                    }
                    .create()
        }
    }
}
