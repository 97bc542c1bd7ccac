/*
 * Shows a button that opens a modal confirmation dialog with three choices: Yes closes the
 * activity, while No and Cancel only show a long toast.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoAlertDialog : AppCompatActivity() {
    lateinit var mAlertButton: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_alert_dialog)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        mAlertButton = findViewById(R.id.btnAlert)

        mAlertButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // A fresh builder is made on each tap. The qualified this is the activity, since a
                // plain this here would be the listener object.
                var alertDialog = AlertDialog.Builder(this@DemoAlertDialog)
                alertDialog.setTitle("This is Title..")
                alertDialog.setIcon(R.mipmap.ic_launcher)
                alertDialog.setMessage("Are you sure do you want to exit ?")
                // With cancel turned off, the back key and outside taps do not dismiss the dialog,
                // so one of the three buttons must be chosen.
                alertDialog.setCancelable(false)
                alertDialog.setPositiveButton("Yes", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Any button press dismisses the dialog, and finish then also ends this
                        // activity.
                        finish()
                    }
                })
                alertDialog.setNegativeButton("NO", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        Toast.makeText(this@DemoAlertDialog,"Clicked No Button",Toast.LENGTH_LONG).show()
                    }
                })
                alertDialog.setNeutralButton("Cancel", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        Toast.makeText(this@DemoAlertDialog,"Clicked Cancel Button",Toast.LENGTH_LONG).show()
                    }
                })
                // Every setter must run before create, which applies the builder's settings to the
                // new dialog.
                var alertDialog2 = alertDialog.create()

                alertDialog2.show()
            }

        })

    }
}
