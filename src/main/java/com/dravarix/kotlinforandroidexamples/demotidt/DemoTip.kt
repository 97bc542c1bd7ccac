/*
 * Computes a tip and the total from a bill amount and a percentage. Each field must parse as a
 * number, or it gets an error and the click stops there. The tip is the bill times the percent
 * divided by 100, and both tip and total are shown with two decimals.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoTip : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_tip)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val bill = findViewById<EditText>(R.id.billAmount)
        val percent = findViewById<EditText>(R.id.tipPercent)
        val tipResult = findViewById<TextView>(R.id.tipResult)

        findViewById<Button>(R.id.btnTip).setOnClickListener {
            // The bill is checked first, so a bad percent is reported only once the bill is valid.
            if (bill.text.toString().toDoubleOrNull() == null) {
                bill.error = "Enter the bill amount"
                return@setOnClickListener
            }
            if (percent.text.toString().toDoubleOrNull() == null) {
                percent.error = "Enter the tip percent"
                return@setOnClickListener
            }
            val amount = bill.text.toString().toDouble()
            // Example: a bill of 50 at 15 percent gives 50 × 15 / 100 = 7.5, shown as "Tip : 7.50"
            // and "Total : 57.50".
            val tip = amount * percent.text.toString().toDouble() / 100
            tipResult.text = "Tip : " + String.format("%.2f", tip) + "\nTotal : " + String.format("%.2f", amount + tip)
        }
    }
}
