package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.demotidt.BasicCalcDemo
import com.dravarix.kotlinforandroidexamples.demotidt.DemoBmi
import com.dravarix.kotlinforandroidexamples.demotidt.DemoTip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Checks the three calculator examples: the basic two-number one, BMI and tip. Each test types
 * into the EditTexts, taps a button, and reads the result text, a field's error or the latest
 * toast; input that does not parse as a number, such as "-" or ".", is marked like an empty field
 * and leaves the result unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<TextView>(id).performClick()
    private fun Activity.shown(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Gives the field's error text, or null when none is set.
     */
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error

    @Test
    fun basicCalculatorDoesEachOperation() {
        val a = startExample<BasicCalcDemo>("Basic Calculator")
        a.type(R.id.num1, "7")
        a.type(R.id.num2, "2")
        // With 7 and 2, results are shown as Doubles, so whole ones end in ".0", and division is
        // not truncated: 7 / 2 gives 3.5.
        for ((op, expected) in listOf(R.id.add to "9.0", R.id.sub to "5.0", R.id.mul to "14.0", R.id.div to "3.5")) {
            a.tap(op)
            assertEquals(expected, a.shown(R.id.result))
        }
    }

    @Test
    fun basicCalculatorMarksTheFirstEmptyField() {
        val a = startExample<BasicCalcDemo>("Basic Calculator")
        a.tap(R.id.add)
        assertEquals("Enter Some Number...", a.error(R.id.num1))
        assertNull(a.error(R.id.num2))
        a.type(R.id.num1, "4")
        a.tap(R.id.add)
        assertEquals("Enter Some Number...", a.error(R.id.num2))
        // "Result" is the text before any calculation and stays when the input is refused.
        assertEquals("Result", a.shown(R.id.result))
    }

    @Test
    fun calculatorsMarkAFieldThatHoldsNoNumber() {
        val a = startExample<BasicCalcDemo>("Basic Calculator")
        a.type(R.id.num1, "-")
        a.type(R.id.num2, "2")
        a.tap(R.id.add)
        assertEquals("Enter Some Number...", a.error(R.id.num1))
        a.type(R.id.num1, "4")
        a.type(R.id.num2, ".")
        a.tap(R.id.add)
        assertEquals("Enter Some Number...", a.error(R.id.num2))
        assertEquals("Result", a.shown(R.id.result))

        val bmi = startExample<DemoBmi>("Simple BMI Calculator")
        bmi.type(R.id.weight, ".")
        bmi.type(R.id.height, "175")
        bmi.tap(R.id.btnBmi)
        assertEquals("Enter your weight", bmi.error(R.id.weight))
        val tip = startExample<DemoTip>("Simple Tip Calculator")
        tip.type(R.id.billAmount, "200")
        tip.type(R.id.tipPercent, ".")
        tip.tap(R.id.btnTip)
        assertEquals("Enter the tip percent", tip.error(R.id.tipPercent))
    }

    @Test
    fun basicCalculatorRefusesDivisionByZero() {
        val a = startExample<BasicCalcDemo>("Basic Calculator")
        a.type(R.id.num1, "5")
        a.type(R.id.num2, "0")
        a.tap(R.id.div)
        // Dividing by zero shows a toast instead of a result, and the result text keeps "Result".
        assertEquals("Divide By Zero Error", ShadowToast.getTextOfLatestToast())
        assertEquals("Result", a.shown(R.id.result))
    }

    @Test
    fun bmiShowsTheValueAndItsCategory() {
        val a = startExample<DemoBmi>("Simple BMI Calculator")
        a.type(R.id.weight, "70")
        a.type(R.id.height, "175")
        a.tap(R.id.btnBmi)
        // Height is in centimetres: 70 / 1.75² = 70 / 3.0625 = 22.857…, shown rounded to 22.86.
        assertEquals("BMI : 22.86 (Normal)", a.shown(R.id.bmiResult))
    }

    @Test
    fun bmiCategoriesChangeAtTheirBounds() {
        val a = startExample<DemoBmi>("Simple BMI Calculator")
        a.type(R.id.height, "100") // 1 m, so the BMI equals the weight
        // Each pair sits 0.01 either side of a bound: below 18.5 Underweight, up to 25 Normal, up
        // to 30 Overweight, then Obese.
        for ((w, category) in listOf("18.49" to "Underweight", "18.5" to "Normal", "24.99" to "Normal",
                "25" to "Overweight", "29.99" to "Overweight", "30" to "Obese")) {
            a.type(R.id.weight, w)
            a.tap(R.id.btnBmi)
            // The weight string is the failure message, so a failing bound names itself; the
            // category is taken from between the parentheses.
            assertEquals(w, category, a.shown(R.id.bmiResult).substringAfter("(").removeSuffix(")"))
        }
    }

    @Test
    fun bmiMarksTheEmptyFields() {
        val a = startExample<DemoBmi>("Simple BMI Calculator")
        a.tap(R.id.btnBmi)
        assertNotNull(a.error(R.id.weight))
        a.type(R.id.weight, "70")
        a.tap(R.id.btnBmi)
        assertNotNull(a.error(R.id.height))
        // The result text stays empty while a field is missing.
        assertEquals("", a.shown(R.id.bmiResult))
    }

    @Test
    fun tipShowsTipAndTotal() {
        val a = startExample<DemoTip>("Simple Tip Calculator")
        a.type(R.id.billAmount, "200")
        a.type(R.id.tipPercent, "15")
        a.tap(R.id.btnTip)
        // 15% of 200 is 30 and the total is 230, both with two decimals.
        assertEquals("Tip : 30.00\nTotal : 230.00", a.shown(R.id.tipResult))
    }

    @Test
    fun tipMarksTheEmptyFields() {
        val a = startExample<DemoTip>("Simple Tip Calculator")
        a.tap(R.id.btnTip)
        assertNotNull(a.error(R.id.billAmount))
        a.type(R.id.billAmount, "200")
        a.tap(R.id.btnTip)
        assertNotNull(a.error(R.id.tipPercent))
        assertEquals("", a.shown(R.id.tipResult))
    }
}
