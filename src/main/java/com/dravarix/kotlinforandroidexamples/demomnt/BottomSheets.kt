/*
 * Shows a bottom sheet with three tappable rows each time the button is pressed. A new dialog and
 * a new inflated view are made for every click. Each row's listener toasts its own label and
 * dismisses the dialog created in the same click.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.dravarix.kotlinforandroidexamples.R

class BottomSheets : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_sheets)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            // A modal sheet that slides up from the bottom; tapping outside or dragging it down
            // closes it.
            val dialog = BottomSheetDialog(this)
            // With a null parent the sheet layout is inflated on its own; it is attached only when
            // setContentView is called below.
            val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)

            // All three ids must exist in bottom_sheet_layout; findViewById returns null for a
            // missing one, and setting a listener on it would then throw.
            for (id in intArrayOf(R.id.sheetShare, R.id.sheetCopy, R.id.sheetDelete)) {
                val item = view.findViewById<TextView>(id)
                item.setOnClickListener {
                    // item.text is read when the row is tapped, so the toast shows the row's
                    // current label.
                    Toast.makeText(this, item.text, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
            }

            dialog.setContentView(view)
            dialog.show()
        }
    }
}
