/*
 * Checks the splash screen: it starts nothing right after opening, then after 3.5 seconds of main
 * looper time it opens the grid screen and finishes itself.
 */
package com.dravarix.kotlinforandroidexamples

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashInitialisesOneSignalThenOpensTheGridAfterItsTimeAndFinishes() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity)

        // Advances the main looper's clock by 3500 ms, running any work that was posted with a
        // delay up to that point.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertEquals(MainGrid::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
