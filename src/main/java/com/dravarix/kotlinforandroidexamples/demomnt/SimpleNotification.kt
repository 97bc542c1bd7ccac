/*
 * Posts one plain notification each time the button is tapped. On Android 13 and later onCreate
 * asks once for the notification permission. Each click then fetches the NotificationManager,
 * makes sure the channel exists on Android 8.0 and later, builds the notification against that
 * channel id, and posts it under the fixed id 1.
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

class SimpleNotification : AppCompatActivity() {

    /**
     * The same string is used in DemoNotificationActions, so both screens post into one shared
     * channel called "Demo Notifications".
     */
    val channelId = "demo_channel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_notification)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // From Android 13 notifications need a runtime permission; without it nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 comes back in the permission result callback. The request is
            // asynchronous, so the button can be tapped before the user answers; until the
            // permission is granted, those posts are not shown.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            // The manager is looked up on every click instead of being kept in a field.
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // From Android 8.0 every notification belongs to a channel; creating an existing
            // channel again changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Demo Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }

            // The builder takes the channel id on every Android version. The small icon is set
            // because a notification is not shown without one.
            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle("Simple Notification")
                .setContentText("This is a simple notification.")
                .setAutoCancel(true)
                .build()

            // The same id replaces the earlier notification instead of adding another one.
            manager.notify(1, notification)
        }
    }
}
