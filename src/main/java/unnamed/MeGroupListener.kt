package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.android.module.framework.dialog.AiLanguageDialog
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.ExportDialog
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity
import industries.deepthought.core.activity.PolicyActivity

/**
 * Clicks on the Me tab's rows; kind 0 is the account group, kind 1 the settings and about groups. Reminders opens
 * only while notifications are allowed; Feedback opens the feedback form; Rate us shows the rate dialog; Privacy policy
 * and Terms of use open the policy page on their address with the locale's language (and country) after it.
 */
class MeGroupListener(val fragment: Fragment, val kind: Int) : SettingGroup.OnItemClickListener {

    override fun onItemClick(id: Int) {
        val activity = fragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        when (kind) {
            0 -> if (id == R.id.setting_account) {
                if (AppUtils.isUserLoggedIn()) {
                    AppRuntimeHelper.syncUserData(activity)
                } else {
                    HeartRateStages.startLogin(activity)
                }
            }

            else -> when (id) {
                R.id.me_general_setting -> activity.startActivity(Intent(activity, GeneralSettingsActivity::class.java))
                R.id.me_reminder -> if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    AppHelpers.startActivityWithExtras(activity, ReminderActivity::class.java)
                }
                R.id.me_language -> AiLanguageDialog(activity) { entry ->
                    AppLanguage.apply(activity, entry)
                }.show()

                R.id.me_feedback -> CalendarItemStyle.startFeedback(activity, "")
                R.id.me_email_csv -> ExportDialog(activity).show()
                R.id.me_share -> share(activity)
                R.id.me_rate_us -> if (!AppUtils.isIndonesianLocale()) RateDialogHelper.showRateDialog(activity, StringUtils.resolve("", ""))
                R.id.me_privacy -> openPolicy(activity, AbstractDataEncoder.privacyPolicyUrl, StringUtils.resolve("", ""), StringUtils.resolve("", ""))
                R.id.me_terms_of_use -> openPolicy(activity, StringUtils.resolve("", ""), StringUtils.resolve("", ""), StringUtils.resolve("", ""))
            }
        }
    }

    /** Opens the policy page on [url], then, when the locale names a language, [lead], the language and [separator] with the country if named. */
    private fun openPolicy(activity: Activity, url: String, lead: String, separator: String) {
        val locale = activity.resources.configuration.locale
        val tag = if (locale.country.isEmpty()) locale.language else locale.language + separator + locale.country
        val address = if (locale.language.isEmpty()) url else url + lead + tag
        activity.startActivity(Intent(activity, PolicyActivity::class.java).putExtra("url", address))
    }

    companion object {

        @JvmStatic
        fun share(activity: Activity) {
            val appName = activity.getString(R.string.app_name)
            val content = if (Math.random() >= 0.5) {
                activity.getString(R.string.setting_share_content1, appName)
            } else {
                activity.getString(R.string.setting_share_content2, appName)
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_mail_subject, appName))
            intent.putExtra(Intent.EXTRA_TEXT, content + "\nhttps://share.example/app")
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
