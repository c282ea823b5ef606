package heartratemonitor.heartrate.pulse.pulseapp.view.wave

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.WavePoint

/** The pulse wave's path runs through its points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaveViewTest {

    @Test
    fun shortSegmentRunsThroughItsPoints() {
        val view = WaveView(RuntimeEnvironment.getApplication())
        // a zero at index 3 closes a four-point segment, which is drawn with straight lines
        for (i in 0 until 13) {
            view.points.add(WavePoint(if (i == 3) 0f else 10f).apply { x = i * 10f; y = (i % 2) * 20f })
        }
        view.onDraw(Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)))
        val approx = view.path.approximate(0.5f)
        val reached = (approx.indices step 3).any { approx[it + 1] == 10f && approx[it + 2] == 20f }
        assertTrue("the wave passes through its second point (10, 20)", reached)
    }

    @Test
    fun lastValueZeroIsDrawn() {
        val view = WaveView(RuntimeEnvironment.getApplication())
        // a zero as the last value closes the last segment; nothing follows it
        for (i in 0 until 13) {
            view.points.add(WavePoint(if (i == 12) 0f else 10f).apply { x = i * 10f; y = 20f })
        }
        view.onDraw(Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)))
        val approx = view.path.approximate(0.5f)
        assertTrue("the wave reaches its last point (120, 20)", approx[approx.size - 2] == 120f)
    }
}
