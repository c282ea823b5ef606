package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity

/** The tracker page's reminder-guide steps as the notification prompt names them. */
object HomeActions {
    /** The permission request's source name for a guide step. */
    @JvmStatic
    fun requestFor(step: Int): String = "inner_home_guide_$step"
}

/** Opens the reminder guide of step once notifications may be shown (showAdIfAllowed checks the step's flags). */
fun InnerHomeActivity.openAction(step: Int) = showAdIfAllowed(step)

/** The notification prompt's answer: allowed notifications open the guide step. */
class PromptResultCallback(val activity: InnerHomeActivity, val step: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted && !activity.isFinishing) {
            activity.openAction(step)
        }
    }
}

/** Run once the tracker page is resumed: opens the guide step, asking for the notification permission first when needed. */
class ResumedAction(val activity: InnerHomeActivity, val step: Int) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            activity.openAction(step)
            return
        }
        val prompt = NotificationPermissionPrompt(activity, PromptResultCallback(activity, step), 14)
        activity.permissionPrompt = prompt
        prompt.request(HomeActions.requestFor(step))
    }
}
