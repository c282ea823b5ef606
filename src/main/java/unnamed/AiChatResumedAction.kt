package unnamed

import com.android.module.aidoctor.ui.AiChatActivity

/**
 * Shows the AI chat's rewarded check once the chat screen is resumed: indexes 0 and 1 the health check, 2 and 3
 * the follow-up; records the session time and clears the flag of the check that was shown.
 */
class AiChatResumedAction(private val activity: AiChatActivity, private val index: Int) : () -> Unit {
    override fun invoke() {
        val manager = if (index < 2) ChatRewardHealthCheck.INSTANCE else ChatRewardFollowUp.INSTANCE
        val session = activity.chatSession
        val time = if (session != null) session.timestamp else 0L
        manager.showAd(activity)
        ChatTimestamps.lastShownTime = time
        if (index < 2) {
            ChatRewardHealthCheck.enabled = false
        } else {
            ChatRewardFollowUp.enabled = false
        }
    }
}
