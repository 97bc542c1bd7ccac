/*
 * Checks an email and password form when the login button is tapped and shows at most one error,
 * under the first field that fails. The rules run in a fixed order: email present, email well
 * formed, password present. Each tap starts by clearing both old errors, so an error from the
 * previous tap does not linger. When every rule passes, the only result is a toast.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.util.Patterns
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import com.dravarix.kotlinforandroidexamples.R

class LoginForm : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_form)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val emailLayout = findViewById<TextInputLayout>(R.id.emailLayout)
        val passwordLayout = findViewById<TextInputLayout>(R.id.passwordLayout)
        val email = findViewById<TextInputEditText>(R.id.email)
        val password = findViewById<TextInputEditText>(R.id.password)
        val loginButton = findViewById<Button>(R.id.loginButton)

        loginButton.setOnClickListener {
            // Only the email is trimmed, so spaces typed around it do not fail the pattern; the
            // password is checked exactly as typed.
            val emailText = email.text.toString().trim()
            val passwordText = password.text.toString()

            // The error is shown by the TextInputLayout under its field; null clears the old one.
            emailLayout.error = null
            passwordLayout.error = null

            if (emailText.isEmpty()) {
                emailLayout.error = "Email is required"
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                emailLayout.error = "Enter a valid email"
            } else if (passwordText.isEmpty()) {
                passwordLayout.error = "Password is required"
            } else {
                // Nothing is sent or stored here; success is shown only as a toast.
                Toast.makeText(this, "Login successful", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
