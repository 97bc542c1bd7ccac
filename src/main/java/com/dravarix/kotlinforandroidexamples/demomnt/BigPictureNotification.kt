/*
 * Posts an expandable notification that carries a picture. onCreate asks for the notification
 * permission on Android 13 and later if it is not held yet. Each click then makes sure the channel
 * exists on Android 8 and later, decodes the picture, builds the notification on that channel and
 * posts it under id 3. Because the id is fixed, clicking again replaces the notification already
 * shown instead of adding another.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dravarix.kotlinforandroidexamples.R

class BigPictureNotification : AppCompatActivity() {

    /**
     * The other notification screens in this package use the same string, so they all post to one
     * channel and share its user settings.
     */
    val channelId = "demo_channel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_big_picture_notification)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // The answer to this request is not handled here. If the user denies it, later clicks
        // still call notify, but on these versions nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // NotificationChannel exists only from API 26. Creating a channel that already exists
            // makes no new one, so this can run on every click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Demo Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }

            // The style takes a Bitmap, so the drawable is decoded first.
            val picture = BitmapFactory.decodeResource(resources, R.drawable.big_picture)

            // Collapsed the picture shows as the large icon; expanded, as the big picture.
            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle("Big Picture Style")
                .setContentText("Expand to see the picture")
                .setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))
                .setAutoCancel(true)
                .build()

            // Posting under an id that is already shown replaces that notification in place.
            manager.notify(3, notification)
        }
    }
}
