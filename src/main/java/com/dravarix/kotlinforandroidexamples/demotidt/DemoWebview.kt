package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * Loads a web page in a WebView (needs the INTERNET permission). Back first walks back through
 * the pages opened in the WebView and only then leaves the screen.
 */
class DemoWebview : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_webview)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Without a WebViewClient a tapped link would open in the browser app instead.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://developer.android.com/")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
