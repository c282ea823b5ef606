/*
 * Drives the Me tab of MainActivity end to end under Robolectric. It starts the named process
 * helper, builds the main activity, selects the Me navigation item and finds MeFragment under the
 * item id's string as its tag. The main looper is drained repeatedly with short sleeps, so that
 * work handed over from other threads can land before the rows are read. Each row is then clicked
 * in turn and checked through the next started activity or the latest dialog. Last, the feedback
 * intent is built into a FeedbackActivity, whose send button must start a chooser wrapping an
 * ACTION_SEND that carries the typed message. The helper is destroyed in finally so it does not
 * outlive a failed assertion.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.peppa.widget.setting.view.ContainerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.StartLauncher
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity
import industries.deepthought.core.activity.PolicyActivity
import industries.deepthought.decode.Decoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Tapped in the main screen (opened by the host, the app created behind the native gate as StartLauncher sets it), the Me tab shows its rows when it opens; its General settings row opens the general settings,
 * its Rate us row shows the rate dialog, its Privacy policy row opens the policy page on the privacy address,
 * and its Feedback row the feedback form, which sends the message written there through the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MeFragmentTest {

    @Test
    fun theRowsShowAndGeneralSettingsRateUsPrivacyAndFeedbackOpen() {
        val helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp")
        try {
            // Set before MainActivity is built, since building it runs its creation code.
            Decoder.libraryLoaded = true
            val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            host.selectNavigationItem(R.id.navigation_me)
            val fragment = host.supportFragmentManager.findFragmentByTag(R.id.navigation_me.toString()) as MeFragment
            // Fifty rounds of idling plus a 20 ms sleep give about one second for work posted from
            // background threads to reach the main looper and run.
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
            // getNextStartedActivity removes the intent from the shadow's queue, so each later
            // check sees only the activity started by the click just before it.
            val next = shadowOf(host).nextStartedActivity
            assertEquals(GeneralSettingsActivity::class.java.name, next.component!!.className)

            container.findViewById<SettingItemView>(R.id.me_rate_us)!!.performClick()
            assertTrue(ShadowDialog.getLatestDialog() is CommonRateDialog && ShadowDialog.getLatestDialog().isShowing)
            // The rate dialog is dismissed before the next click so it does not stay open over the
            // host during the remaining checks.
            ShadowDialog.getLatestDialog().dismiss()
            container.findViewById<SettingItemView>(R.id.me_privacy)!!.performClick()
            val policy = shadowOf(host).nextStartedActivity
            assertEquals(PolicyActivity::class.java.name, policy.component!!.className)
            assertTrue(policy.getStringExtra("url")!!.startsWith("https://publisher.example/privacypolicy.html"))

            container.findViewById<SettingItemView>(R.id.me_feedback)!!.performClick()
            val feedback = shadowOf(host).nextStartedActivity
            assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
            // The intent the Me tab started is passed to buildActivity, so the form is created
            // from exactly that intent.
            val form = Robolectric.buildActivity(FeedbackActivity::class.java, feedback).setup().get()
            form.findViewById<EditText>(R.id.et_feedback)!!.setText("The chart is hard to read")
            form.findViewById<View>(R.id.btn_send)!!.performClick()
            val sent = shadowOf(form).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, sent.action)
            val message = sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, message.action)
            assertEquals("The chart is hard to read", message.getStringExtra(Intent.EXTRA_TEXT))
            // After handing the message to the chooser, the form must also finish itself.
            assertTrue(form.isFinishing)
        } finally {
            helper.destroy()
        }
    }
}
