/*
 * Shows a rewarded ad from one of two managers on the given chat activity, then stores the time of
 * the activity's current reply and turns that manager's enabled flag off. The constructor's mode
 * picks the manager: modes 0 and 1 both use ChatRewardHealthCheck, while 2 and any other value use
 * ChatRewardFollowUp. invoke always returns Unit, so the object can be passed wherever a Kotlin
 * no-argument function is expected.
 */
package unnamed;

import com.android.module.aidoctor.ui.AiChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCleanupAction implements Function0 {
    public final int mode;
    public final AiChatActivity activity;

    public ActivityCleanupAction(AiChatActivity aiChatActivity, int i) {
        this.mode = i;
        this.activity = aiChatActivity;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        // Stays 0 when the activity has no current reply, so lastShownTime is then set to 0.
        long j = 0;
        AiChatActivity aiChatActivity = this.activity;
        switch (i) {
            case 0:
                RewardedAdManager rewardedAdManager = ChatRewardHealthCheck.INSTANCE;
                ReplyMessage replyMessage = aiChatActivity.currentReply;
                if (replyMessage != null) {
                    j = replyMessage.time;
                }
                // The reply time was read before this call, so a reply set while showAd runs is
                // not the one stored.
                rewardedAdManager.showAd(aiChatActivity);
                ChatTimestamps.lastShownTime = j;
                // This is a static flag, so clearing it affects every reader of
                // ChatRewardHealthCheck.enabled, not only this activity.
                ChatRewardHealthCheck.enabled = false;
                return unit;
            case 1:
                RewardedAdManager rewardedAdManager2 = ChatRewardHealthCheck.INSTANCE;
                ReplyMessage replyMessage2 = aiChatActivity.currentReply;
                if (replyMessage2 != null) {
                    j = replyMessage2.time;
                }
                rewardedAdManager2.showAd(aiChatActivity);
                ChatTimestamps.lastShownTime = j;
                ChatRewardHealthCheck.enabled = false;
                return unit;
            case 2:
                RewardedAdManager rewardedAdManager3 = ChatRewardFollowUp.INSTANCE;
                ReplyMessage replyMessage3 = aiChatActivity.currentReply;
                if (replyMessage3 != null) {
                    j = replyMessage3.time;
                }
                rewardedAdManager3.showAd(aiChatActivity);
                ChatTimestamps.lastShownTime = j;
                // Same steps as the cases above, but the enabled flag cleared is the one on
                // ChatRewardFollowUp.
                ChatRewardFollowUp.enabled = false;
                return unit;
            default:
                RewardedAdManager rewardedAdManager4 = ChatRewardFollowUp.INSTANCE;
                ReplyMessage replyMessage4 = aiChatActivity.currentReply;
                if (replyMessage4 != null) {
                    j = replyMessage4.time;
                }
                rewardedAdManager4.showAd(aiChatActivity);
                ChatTimestamps.lastShownTime = j;
                ChatRewardFollowUp.enabled = false;
                return unit;
        }
    }
}
