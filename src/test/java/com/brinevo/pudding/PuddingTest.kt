/*
 * Checks that Pudding.make attaches a banner holding the given title and removes it later. The
 * callback hands the PuddingView out to the test. The main looper is drained to attach the banner,
 * then advanced by three seconds, after which the banner must be detached.
 */
package com.brinevo.pudding

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pudding.PuddingView
import java.time.Duration

/** The top banner shows the message it was given and goes away by itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PuddingTest {

    @Test
    fun bannerShowsItsTitleThenDismissesItself() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Filled only inside the make callback; if that never runs, view!! fails.
        var view: PuddingView? = null
        Pudding.make(activity) {
            view = it
            it.setTitle("Enter a value between 40 and 220")
        }
        shadowOf(Looper.getMainLooper()).idle()

        val banner = view!!
        assertTrue(banner.isAttachedToWindow)
        assertEquals("Enter a value between 40 and 220", banner.findViewById<TextView>(R.id.pudding_title)!!.text.toString())

        // idleFor moves Robolectric's clock ahead 3 s and runs delayed messages due by then, so
        // the dismissal fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(banner.isAttachedToWindow)
    }
}
