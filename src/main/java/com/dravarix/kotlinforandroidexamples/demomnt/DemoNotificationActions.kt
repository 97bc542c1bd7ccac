/*
 * Posts a notification with Yes and No action buttons; each one reopens this same activity and
 * carries the chosen word as an extra. onCreate first checks the launching intent for that extra
 * and toasts it. On Android 13 and later it then asks for the notification permission if it is
 * missing, and it wires the button. A click creates the channel where it is needed, builds one
 * PendingIntent per action through choiceIntent, and posts the notification under id 5.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dravarix.kotlinforandroidexamples.R

class DemoNotificationActions : AppCompatActivity() {

    /**
     * The created channel and the builder both use this id, which ties the notification to that
     * channel on Android 8.0 and later. SimpleNotification uses the same string, so both screens
     * share one channel.
     */
    val channelId = "demo_channel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_notification_actions)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Opened from one of the notification's actions: tell which one.
        val choice = intent.getStringExtra("choice")
        if (choice != null) {
            Toast.makeText(this, "You chose: $choice", Toast.LENGTH_SHORT).show()
        }

        // The permission is asked for only while it is not granted; the answer comes back later,
        // so it does not block the rest of onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android 8.0; on older versions NotificationCompat ignores
            // the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Demo Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }

            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle("Notification Actions")
                .setContentText("Do you like this example?")
                .addAction(R.drawable.notification, "Yes", choiceIntent("Yes", 0))
                .addAction(R.drawable.notification, "No", choiceIntent("No", 1))
                .setAutoCancel(true)
                .build()

            // Every click uses id 5, so a new post replaces the one still shown instead of adding
            // another.
            manager.notify(5, notification)
        }
    }

    /**
     * Example: "No" with request code 1 gives an intent that opens this activity with choice =
     * "No". FLAG_UPDATE_CURRENT writes the current extras into a matching PendingIntent that
     * already exists.
     */
    private fun choiceIntent(choice: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, DemoNotificationActions::class.java)
        intent.putExtra("choice", choice)
        // Intents that differ only in extras count as the same PendingIntent, so each action
        // gets its own request code. IMMUTABLE is required from Android 12.
        return PendingIntent.getActivity(this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
