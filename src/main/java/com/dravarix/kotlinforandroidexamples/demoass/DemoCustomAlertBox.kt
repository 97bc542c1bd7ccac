/*
 * Shows a login-style dialog built from a custom layout. onCreate installs the toolbar as the
 * action bar, and showAlert builds a new dialog each time it runs. The layout's checkbox switches
 * the password field between masked and plain text. The Done button reads both fields only when it
 * is pressed and shows them in a toast.
 */
package com.dravarix.kotlinforandroidexamples.demoass

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoCustomAlertBox : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_custom_alert_box);
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar);
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }

    fun showAlert(v: View) {
        // Inflated with no parent, so each call makes its own view tree, and the listeners below
        // capture these particular field instances.
        val view: View = layoutInflater.inflate(R.layout.custom_view, null)
        val userNameEdt = view.findViewById<EditText>(R.id.userName)
        val userPassWordEdt = view.findViewById<EditText>(R.id.password)
        val showPasscheckBox = view.findViewById<CheckBox>(R.id.showPassCheck)
        // When unchecked, the field goes back to dot masking; when checked, clearing the
        // transformation shows the password as typed.
        showPasscheckBox.setOnCheckedChangeListener() { buttonView, isChecked ->
            if (!isChecked) {
                userPassWordEdt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                userPassWordEdt.transformationMethod = null
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Enter Details.")
        builder.setView(view)
        // The back key and taps outside are ignored, so the dialog closes only through Cancel or
        // Done.
        builder.setCancelable(false)
        builder.setNegativeButton("Cancel") { _, _ ->
            Toast.makeText(this, "Cancel Button", Toast.LENGTH_LONG).show()
        }
        builder.setPositiveButton("Done") { _, _ ->
            val userName = userNameEdt.text.toString()
            val password = userPassWordEdt.text.toString()
            Toast.makeText(this, "UserName : ${userName} Password : ${password}", Toast.LENGTH_LONG)
                .show()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

    }
}
