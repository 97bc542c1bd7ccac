/*
 * A four-operation calculator over two float inputs. onCreate only sets up the toolbar. Calc is
 * the shared handler: it checks both fields, then picks the operation from the id of the view
 * passed to it.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class BasicCalcDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_calc_demo)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }

    /**
     * Takes the pressed view so one method can serve all four buttons. An id other than add, sub,
     * mul or div leaves the result unchanged.
     */
    fun Calc(v: View) {
        val numberOne = findViewById<EditText>(R.id.num1)
        val numberTwo = findViewById<EditText>(R.id.num2)
        val result = findViewById<TextView>(R.id.result)

        // Fields are checked in order. If the first is empty or not a number, such as "-", the
        // error goes on it alone and the second is not checked.
        if (numberOne.text.toString().toFloatOrNull() == null) {
            numberOne.error = "Enter Some Number..."
            return
        }
        // Parsing cannot fail here, since toFloatOrNull already returned a value for the same
        // text.
        val valueOne = numberOne.text.toString().toFloat()
        if (numberTwo.text.toString().toFloatOrNull() == null) {
            numberTwo.error = "Enter Some Number..."
            return
        }
        val valueTwo = numberTwo.text.toString().toFloat()
        // Results print as floats: with inputs 7 and 2 the four operations give 9.0, 5.0, 14.0 and
        // 3.5.
        when (v.id) {
            R.id.add -> result.text = (valueOne + valueTwo).toString()
            R.id.sub -> result.text = (valueOne - valueTwo).toString()
            R.id.mul -> result.text = (valueOne * valueTwo).toString()
            // Float division by zero gives Infinity or NaN instead of throwing, so zero is caught
            // here. An input of -0 also matches, since -0.0f equals 0.0f.
            R.id.div -> if (valueTwo == 0.0f) {
                Toast.makeText(this, "Divide By Zero Error", Toast.LENGTH_SHORT).show()
            } else {
                result.text = (valueOne / valueTwo).toString()
            }
            else -> {
            }
        }

    }
}
