package unnamed

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.peppa.widget.setting.view.ContainerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tapped in the main screen, the Me tab shows its rows when it opens, and its General settings row opens the general settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeFragmentTest {

    @Test
    fun theRowsShowAndGeneralSettingsOpens() {
        // as TheApp does when it starts
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        host.selectNavigationItem(R.id.navigation_me)
        val fragment = host.supportFragmentManager.findFragmentByTag(R.id.navigation_me.toString()) as MeFragment
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val container = fragment.requireView().findViewById<ContainerView>(R.id.container)!!
        val account = container.findViewById<SettingItemView>(R.id.setting_account)!!
        assertEquals(host.getString(R.string.avatars04), account.findViewById<TextView>(R.id.title)!!.text.toString())
        val general = container.findViewById<SettingItemView>(R.id.me_general_setting)!!
        assertEquals(host.getText(2131952865), general.findViewById<TextView>(R.id.title)!!.text)

        general.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(GeneralSettingsActivity::class.java.name, next.component!!.className)
    }
}
