/*
 * Shows a button that opens a non-cancelable dialog listing eight language names as radio choices,
 * with the entry at checkedItem preselected. Tapping a choice toasts its name. "Yes" closes the
 * activity, and "NO" or "Cancel" toast a message as the dialog closes. The dialog and its
 * listeners are rebuilt from scratch on every button press.
 */
package com.dravarix.kotlinforandroidexamples.demoass

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoSingleChoiceListRadio : AppCompatActivity() {

    /**
     * The row index the dialog passes back to the listener is used directly as an index into this
     * array, so the order here sets which name each row shows.
     */
    val programming_lang = arrayOf<String>("Kotlin","C","C++","Java","Python","JavaScript","PHP","C#")
    /**
     * Zero-based index of the preselected row: 1 marks "C" each time the dialog opens.
     */
    var checkedItem = 1
    /**
     * Assigned in onCreate after setContentView; reading it before that throws because it is
     * lateinit.
     */
    lateinit var mAlertButton : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_single_choice_list_radio)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)
        mAlertButton = findViewById<Button>(R.id.btnAlert)


        mAlertButton.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                var builder: AlertDialog.Builder = AlertDialog.Builder(this@DemoSingleChoiceListRadio)
                builder.setTitle("This is Title..")
                builder.setIcon(R.mipmap.ic_launcher)
                // With this off, Back and outside taps do not close the dialog, so one of the
                // three buttons must end it.
                builder.setCancelable(false)

                builder.setSingleChoiceItems(programming_lang,checkedItem,object :DialogInterface.OnClickListener{
                    // Clicking a row checks it without closing the dialog; i is the row's
                    // position, so 3 toasts "Java".
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        if (i==i){
                            Toast.makeText(this@DemoSingleChoiceListRadio, programming_lang[i], Toast.LENGTH_LONG).show()
                        }
                    }
                })
                builder.setPositiveButton("Yes",object : DialogInterface.OnClickListener{
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        // finish() ends the whole activity, not just the dialog.
                        finish()
                    }
                })
                builder.setNegativeButton("NO",object : DialogInterface.OnClickListener{
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        Toast.makeText(this@DemoSingleChoiceListRadio,"Clicked No Button", Toast.LENGTH_LONG).show()
                    }
                })
                builder.setNeutralButton("Cancel",object : DialogInterface.OnClickListener{
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        Toast.makeText(this@DemoSingleChoiceListRadio,"Clicked Cancel Button", Toast.LENGTH_LONG).show()
                    }
                })
                var mDialog:AlertDialog = builder.create()
                mDialog.show()
            }
        })
    }
}
