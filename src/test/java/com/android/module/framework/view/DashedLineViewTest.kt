/*
 * Draws DashedLineView into a 100 × 20 bitmap after setting its colour. It then reads one pixel
 * inside the first dash to check that the later setStockColor call reaches the drawing. Native
 * graphics mode makes the bitmap hold real pixels.
 */
package com.android.module.framework.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The dashes are drawn in the colour last set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashedLineViewTest {

    @Test
    fun dashesTakeTheColourSetLater() {
        val view = DashedLineView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 100, 20)
        view.setStockColor(Color.RED)
        // The bitmap is the same size as the layout, so view and bitmap coordinates match.
        val bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // the first dash runs from x 0 to 10 and from y 10 to 15
        assertEquals("dash colour", Integer.toHexString(Color.RED), Integer.toHexString(bitmap.getPixel(5, 12)))
    }
}
