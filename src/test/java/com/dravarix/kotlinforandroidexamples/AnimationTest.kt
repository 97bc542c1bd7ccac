/*
 * Robolectric tests that check each button of an animation example runs the anim resource it is
 * paired with. trace samples an Animation's matrix and alpha every 50 ms. check clicks each
 * button, traces the animation now set on the image, and compares it with a trace of the resource
 * loaded fresh. It also requires every button in one example to give a different trace.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.Button
import android.widget.ImageView
import com.dravarix.kotlinforandroidexamples.demoawf.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationTest {

    /** What an animation does to a 100 px view in a 400 px parent, sampled every 50 ms until it ends. */
    private fun trace(anim: Animation): kotlin.collections.List<kotlin.collections.List<Float>> {
        // The sizes let percentage values resolve: a translate of 50%p becomes 200 px against the
        // 400 px parent.
        anim.initialize(100, 100, 400, 400)
        val out = ArrayList<kotlin.collections.List<Float>>()
        var time = 0L
        // do-while takes at least the sample at time 0. The loop stops when getTransformation
        // reports no more frames, or at 20 s.
        do {
            val t = Transformation()
            val more = anim.getTransformation(time, t)
            // Each sample has 10 floats: the 9 values of the 3x3 matrix, then the alpha.
            out.add(FloatArray(9).also { t.matrix.getValues(it) }.toList() + t.alpha)
            time += 50
        } while (more && time < 20000)
        // An animation that repeats forever never stops reporting frames, so it fails here.
        assertTrue("the animation ends", time < 20000)
        return out
    }

    /** Taps each button and checks that the image then runs the anim resource the button names. */
    private fun check(a: Activity, image: Int, vararg pairs: Pair<Int, Int>) {
        val traces = pairs.map { (button, anim) ->
            a.findViewById<Button>(button).performClick()
            val running = a.findViewById<ImageView>(image).animation
            assertNotNull(running)
            val seen = trace(running)
            // The traces must be equal float for float, so a resource with different values,
            // timing or interpolator makes the test fail.
            assertEquals(trace(AnimationUtils.loadAnimation(a, anim)), seen)
            seen
        }
        // Putting the traces in a set removes duplicates, so two buttons that run identical
        // animations would make the size smaller than pairs.size.
        assertEquals("each button runs its own animation", pairs.size, traces.toSet().size)
    }

    @Test
    fun moveButtonsMoveTheImage() = check(startExample<DemoMove>("Move"), R.id.imageView,
            R.id.top to R.anim.top, R.id.bottom to R.anim.bottom, R.id.left to R.anim.left, R.id.right to R.anim.right)

    @Test
    fun rotateButtonsTurnTheImageBothWays() = check(startExample<DemoRotate>("Rotate"), R.id.imageView,
            R.id.clockWise to R.anim.clockwise, R.id.antiClockWise to R.anim.anticlock)

    @Test
    fun blinkButtonBlinksTheImage() = check(startExample<DemoBlink>("Blink"), R.id.imageView, R.id.blink to R.anim.blink)

    @Test
    fun slideButtonsSlideTheImageIn() = check(startExample<DemoSlide>("Slide"), R.id.imageView,
            R.id.top to R.anim.up, R.id.bottom to R.anim.down, R.id.left to R.anim.sleft, R.id.right to R.anim.sright)

    @Test
    fun fadeButtonsFadeTheImageInAndOut() = check(startExample<DemoFade>("Fade"), R.id.imageView,
            R.id.fadeIn to R.anim.fade_in, R.id.fadeOut to R.anim.fade_out)

    @Test
    fun zoomButtonsZoomTheImageInAndOut() = check(startExample<DemoZoom>("Zoom"), R.id.imageView,
            R.id.zoomIn to R.anim.zoom_in, R.id.zoomOut to R.anim.zoom_out)

    @Test
    fun bounceButtonBouncesTheImage() = check(startExample<DemoBounce>("Bounce"), R.id.img, R.id.btn to R.anim.bounce)
}
