/*
 * Limits the app's active locales to English, German and French, opens the language page and
 * clicks the German row. A temporary SecurityManager turns the click's exit into ExitRefused. The
 * test catches that exception and puts the old manager back in finally. It then checks the saved
 * language index and that the splash activity was started.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils5
import unnamed.AppLocales
import unnamed.Preconditions3
import java.util.Locale

/** Picking a language on the Me tab's language page saves it and restarts the app from the splash screen in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSetActivityTest {

    private class ExitRefused : SecurityException()

    /**
     * The default locale is captured when the test instance is built, before any click changes it,
     * so restore() can put it back.
     */
    private val saved = Locale.getDefault()

    @Before
    fun languages() {
        AppLocales.activeLocales.clear()
        /**
         * filter keeps supportedLocales' order, so the list has three rows and German's row
         * position follows where "de" sits among them; the test expects position 1.
         */
        AppLocales.activeLocales.addAll(AppLocales.supportedLocales.filter { it.code in setOf("en", "de", "fr") })
    }

    @After
    fun restore() {
        AppLocales.activeLocales.clear()
        AppLocales.currentLocale = saved
        Locale.setDefault(saved)
    }

    @Suppress("DEPRECATION", "removal")
    @Test
    fun pickingGermanSavesItAndRestarts() {
        val controller = Robolectric.buildActivity(LanguageSetActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        AppUtils5.initialize(activity.application) // as TheApp does when it starts
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.rv_language)!!
        // Raw sizes 1080 and 4000 are passed as measure specs whose mode bits are zero, which is
        // MeasureSpec.UNSPECIFIED.
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        assertEquals(3, list.adapter!!.itemCount)
        val german = list.layoutManager!!.findViewByPosition(1)!!
        assertEquals(Locale.GERMAN.getDisplayName(Locale.GERMAN), german.findViewById<TextView>(R.id.tv_language)!!.text.toString())

        // the restart ends the process with System.exit: refuse it here so the test run goes on
        val security = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // checkPermission does nothing, so everything except exit stays allowed, including
            // putting the old manager back.
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw ExitRefused()
        })
        var exited = false
        try {
            german.performClick()
        } catch (e: ExitRefused) {
            exited = true
        } finally {
            System.setSecurityManager(security)
        }

        assertTrue(exited)
        assertEquals(1, Preconditions3.getLanguageIndex(activity))
        assertEquals(SplashActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
