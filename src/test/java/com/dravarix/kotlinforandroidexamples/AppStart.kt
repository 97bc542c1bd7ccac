/*
 * Renders the splash screen and the grid to PNG files instead of asserting anything; the fixed
 * qualifiers keep the image size the same on every run.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: runs the launcher MainActivity, lets the 3.5 s splash pass so that
 * MainGrid opens, and writes a PNG of each screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shot(splash, "splash")
        // Moving the main looper's clock forward lets the splash post its start of the grid, which
        // is then replayed into a new MainGrid.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        val grid = Robolectric.buildActivity(MainGrid::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shot(grid, "main-grid")
    }

    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view's laid-out size sets the bitmap size, and native graphics mode makes
        // drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        // The path is relative to the test run's working directory; mkdirs creates the folders if
        // missing.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written: $file")
    }
}
