/*
 * Posts a notification whose long message is fully visible only when expanded. The flow matches
 * the other notification screens here. onCreate requests the permission once on Android 13 and
 * later. Each click sets up the channel on Android 8 and later, builds with BigTextStyle and calls
 * notify with id 2, which replaces any earlier notification with that id.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dravarix.kotlinforandroidexamples.R

class BigTextNotification : AppCompatActivity() {

    /**
     * The same channel id as the other notification screens in this package, so they share one
     * channel and its settings.
     */
    val channelId = "demo_channel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_big_text_notification)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Asked at most once per onCreate; the click handler below posts without checking the
        // permission again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Older devices skip channel creation, and NotificationCompat ignores the channel id
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Demo Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }

            // The text is long enough to wrap past one line, so expanding shows a visible
            // difference from the collapsed view.
            val longText = "Big text style shows a long message in full when the notification is " +
                    "expanded. Collapsed, only the first line of the content text is visible."

            // Collapsed the notification shows the content text; expanded, the big text
            // replaces it.
            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle("Big Text Style")
                .setContentText("Expand to read the whole message")
                .setStyle(NotificationCompat.BigTextStyle().bigText(longText))
                .setAutoCancel(true)
                .build()

            // Id 2 differs from the ids used by the other notification screens, so their
            // notifications can show side by side; a repeat click here replaces only this one.
            manager.notify(2, notification)
        }
    }
}
