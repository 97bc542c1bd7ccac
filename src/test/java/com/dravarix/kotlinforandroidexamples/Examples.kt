package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts an example the way the app does: MainFileType opened with the example's title ("TypeIn"),
 * its floating play button tapped, and the Activity that this starts created and shown.
 */
inline fun <reified T : Activity> startExample(title: String): T {
    val files = Robolectric.buildActivity(MainFileType::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainFileType::class.java).putExtra("TypeIn", title)).setup().get()
    files.findViewById<android.view.View>(R.id.floatPlay).performClick()
    val started = shadowOf(files).nextStartedActivity
    check(started.component!!.className == T::class.java.name) { "\"$title\" starts ${started.component}" }
    return Robolectric.buildActivity(T::class.java, started).setup().get()
}
