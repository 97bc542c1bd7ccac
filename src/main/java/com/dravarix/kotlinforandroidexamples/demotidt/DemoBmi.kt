/*
 * Computes body mass index from a weight and a height typed in centimeters, and shows it with two
 * decimals and a category. Each field is checked in turn; the first one that is not a number gets
 * an error and stops the click. The category thresholds are tested from the lowest upward.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoBmi : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_bmi)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val weight = findViewById<EditText>(R.id.weight)
        val height = findViewById<EditText>(R.id.height)
        val bmiResult = findViewById<TextView>(R.id.bmiResult)

        findViewById<Button>(R.id.btnBmi).setOnClickListener {
            if (weight.text.toString().toDoubleOrNull() == null) {
                weight.error = "Enter your weight"
                return@setOnClickListener
            }
            if (height.text.toString().toDoubleOrNull() == null) {
                height.error = "Enter your height"
                return@setOnClickListener
            }
            /** BMI = weight (kg) / height (m) squared; the height is typed in cm **/
            val meters = height.text.toString().toDouble() / 100
            val bmi = weight.text.toString().toDouble() / (meters * meters)
            // Each bound belongs to the higher class: 18.5 is Normal, 25 is Overweight, and 30 is
            // Obese.
            val category = when {
                bmi < 18.5 -> "Underweight"
                bmi < 25 -> "Normal"
                bmi < 30 -> "Overweight"
                else -> "Obese"
            }
            // String.format uses the default locale, so the decimal separator can be a comma.
            bmiResult.text = "BMI : " + String.format("%.2f", bmi) + " (" + category + ")"
        }
    }
}
