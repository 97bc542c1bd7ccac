/*
 * Exercises the image example screens: a toasting image button, image views switched by buttons,
 * color filters, an image switcher, a paged slider and a touch-drawn canvas. Images are compared
 * by the drawable resource id that Robolectric's drawable shadow records. Filters are compared
 * through the 20-value color matrix read back from the view's ColorMatrixColorFilter.
 */
package com.dravarix.kotlinforandroidexamples

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dravarix.kotlinforandroidexamples.demotidt.CanvasView
import com.dravarix.kotlinforandroidexamples.demotidt.DemoImageSlider
import com.dravarix.kotlinforandroidexamples.demotidt.DemoPaintapp
import com.dravarix.kotlinforandroidexamples.demotidt.ImageButtonDemo
import com.dravarix.kotlinforandroidexamples.demotidt.ImageEffects
import com.dravarix.kotlinforandroidexamples.demotidt.ImageSwitcher
import com.dravarix.kotlinforandroidexamples.demotidt.ImageViewDemo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageTest {

    /**
     * The resource id the view's drawable was created from, as recorded by Robolectric's drawable
     * shadow.
     */
    private fun shown(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /**
     * Copies the filter's matrix into a new ColorMatrix and returns its 4x5 array; the cast fails
     * the test if the view has no ColorMatrixColorFilter.
     */
    private fun matrixOf(v: ImageView) = ColorMatrix().also { (v.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }.array

    @Test
    fun imageButtonClickToasts() {
        val a = startExample<ImageButtonDemo>("ImageButton")
        a.findViewById<ImageView>(R.id.imageButton).performClick()
        assertEquals("ImageButton Clicked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun imageViewButtonsSwitchTheImage() {
        val a = startExample<ImageViewDemo>("ImageView")
        val image = a.findViewById<ImageView>(R.id.imageView)
        // The screen is expected to start on pic_one before any button is pressed.
        assertEquals(R.drawable.pic_one, shown(image))
        a.findViewById<Button>(R.id.btnSecond).performClick()
        assertEquals(R.drawable.pic_two, shown(image))
        a.findViewById<Button>(R.id.btnFirst).performClick()
        assertEquals(R.drawable.pic_one, shown(image))
    }

    @Test
    fun imageEffectsFilterAndRestoreTheImage() {
        val a = startExample<ImageEffects>("Image Effects")
        val image = a.findViewById<ImageView>(R.id.imageEffect)
        a.findViewById<Button>(R.id.btnGray).performClick()
        // A saturation-0 matrix is the grayscale matrix; the tolerance is 0, so the values must
        // match exactly.
        assertArrayEquals(ColorMatrix().apply { setSaturation(0f) }.array, matrixOf(image), 0f)
        a.findViewById<Button>(R.id.btnInvert).performClick()
        val invert = matrixOf(image)
        // In the row-major 4x5 matrix, index 0 scales red and index 4 adds to red, so -1 and 255
        // give red' = 255 - red; for example, red 55 becomes 200.
        assertEquals(-1f, invert[0], 0f)
        assertEquals(255f, invert[4], 0f)
        a.findViewById<Button>(R.id.btnOriginal).performClick()
        // The Original button is expected to remove the filter entirely.
        assertNull(image.colorFilter)
    }

    /**
     * Robolectric's ViewAnimator shadow keeps its own displayed index, so the switcher's currentView
     * does not follow setImageResource there; the test reads the images its two views hold.
     */
    @Test
    fun imageSwitcherCyclesBothWays() {
        val a = startExample<ImageSwitcher>("Image Switcher")
        val switcher = a.findViewById<android.widget.ImageSwitcher>(R.id.imageSwitcher)
        // Reads both children of the switcher and skips a child that has no drawable yet.
        fun images() = (0..1).mapNotNull { (switcher.getChildAt(it) as ImageView).drawable?.let { d -> shadowOf(d).createdFromResId } }
        assertTrue(R.drawable.pic_one in images())
        val next = a.findViewById<Button>(R.id.btnNext)
        next.performClick()
        assertTrue(R.drawable.pic_two in images())
        // From pic_two, two more taps pass pic_three and wrap back to pic_one, so Next wraps after
        // the third image.
        next.performClick(); next.performClick()
        assertTrue(R.drawable.pic_one in images())
        a.findViewById<Button>(R.id.btnPrevious).performClick()
        // Previous from pic_one wraps backwards to pic_three.
        assertTrue(R.drawable.pic_three in images())
    }

    @Test
    fun imageSliderPagesThroughTheImages() {
        val a = startExample<DemoImageSlider>("Image Slider")
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        // The page change and the layout of the new page run on the main looper, so it is idled
        // before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        // The pager keeps neighbouring pages attached, so the check looks for pic_three among all
        // the pager's children.
        assertTrue(R.drawable.pic_three in (0 until pager.childCount).map { shown(pager.getChildAt(it) as ImageView) })
    }

    @Test
    fun paintDrawsAlongTheTouchAndClearWipesIt() {
        val a = startExample<DemoPaintapp>("Simple Paint")
        val canvas = a.findViewById<CanvasView>(R.id.canvasView)
        val t = SystemClock.uptimeMillis()
        // Both events use the same time and go through dispatchTouchEvent, so the canvas's own
        // touch handling builds the path from (10,10) to (80,90).
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 80f, 90f, 0))
        // Robolectric's Path caches isEmpty() across reset(), so the test reads the bounds.
        val bounds = RectF()
        canvas.path.computeBounds(bounds, true)
        // The path's bounds must be exactly the rectangle spanned by the down and move points.
        assertEquals(RectF(10f, 10f, 80f, 90f), bounds)
        a.findViewById<Button>(R.id.btnClear).performClick()
        canvas.path.computeBounds(bounds, true)
        // After Clear, the recomputed bounds are expected to be empty.
        assertTrue(bounds.isEmpty)
    }
}
