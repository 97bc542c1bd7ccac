/*
 * Posts a notification that lists several short message lines when expanded, under id 4. As in the
 * other notification screens of this package, onCreate requests the notification permission on
 * Android 13 and later. Each click makes sure the shared channel exists on Android 8 and later
 * before it builds and posts the notification.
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

class DemoInboxStyleNotification : AppCompatActivity() {

    /**
     * Shared with the other notification screens here, so all of them post to one channel.
     */
    val channelId = "demo_channel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_inbox_style_notification)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The result of this request is never read; a denial simply means later notify calls show
        // nothing on these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Re-creating an existing channel makes no new one, so running this on every click
            // keeps a single channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Demo Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }

            // Expanded, each line shows on its own row (up to five), under the big title and
            // above the summary.
            val style = NotificationCompat.InboxStyle()
                .addLine("Alice: Are we meeting today?")
                .addLine("Bob: The report is ready")
                .addLine("Carol: Lunch at one?")
                .setBigContentTitle("3 new messages")
                .setSummaryText("Inbox")

            // Collapsed, the content title and text show; the style's title, lines and summary
            // take over only when expanded. The counts in these strings are fixed text, not
            // computed from the number of added lines.
            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle("Inbox Style")
                .setContentText("You have 3 new messages")
                .setStyle(style)
                .setAutoCancel(true)
                .build()

            // Id 4 differs from the ids 2 and 3 used by the other notification screens, so each
            // can stay visible alongside the others; a repeat click here replaces its own.
            manager.notify(4, notification)
        }
    }
}
