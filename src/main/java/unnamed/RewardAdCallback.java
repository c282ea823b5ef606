/*
 * Kotlin Function1 with two behaviours, selected by kind through which constructor overload was
 * used. Kind 0 handles a click on a RoundLinearLayout: if the frame is not playing, it notifies
 * the listener and opens reward dialogs, passing a kind-1 instance as the result callback. Kind 1
 * receives the Boolean reward result, grants the reward when it is true, and clears the playing
 * state unless the activity is finishing. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.android.module.framework.view.RewardAdFrameView;
import com.kproduce.roundcorners.RoundLinearLayout;

import kotlin.jvm.functions.Function1;

public final class RewardAdCallback implements Function1 {
    public final int kind;
    public final RewardAdFrameView frameView;
    public final AppCompatActivity activity;

    /**
     * Frame-then-activity argument order selects kind 0, the click handler.
     */
    public RewardAdCallback(RewardAdFrameView rewardAdFrameView, AppCompatActivity appCompatActivity) {
        this.kind = 0;
        this.frameView = rewardAdFrameView;
        this.activity = appCompatActivity;
    }

    /**
     * Activity-then-frame argument order selects kind 1, the reward-result handler.
     */
    public RewardAdCallback(AppCompatActivity appCompatActivity, RewardAdFrameView rewardAdFrameView) {
        this.kind = 1;
        this.activity = appCompatActivity;
        this.frameView = rewardAdFrameView;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        RewardAdFrameView rewardAdFrameView = this.frameView;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0: {
                ((RoundLinearLayout) arg).getClass();
                int defaultValue = RewardAdFrameView.DEFAULT_VALUE;
                // A click while the frame is already playing does nothing.
                if (!rewardAdFrameView.playing) {
                    RewardController rewardAdFrameListener = rewardAdFrameView.adFrameListener;
                    if (rewardAdFrameListener != null) {
                        rewardAdFrameListener.onPlayClicked();
                    }
                    RewardUnlockHelper rewardUnlockHelper = RewardUnlockHelper.INSTANCE;
                    RewardUnlockHelper.showRewardDialog(rewardUnlockHelper, appCompatActivity, (Function1) null, 6);
                    // This second call carries a kind-1 callback, so the dialog's Boolean result
                    // comes back through the default branch with this same activity and frame.
                    RewardUnlockHelper.showRewardDialog(rewardUnlockHelper, appCompatActivity, new RewardAdCallback(appCompatActivity, rewardAdFrameView), 4);
                }
                return unit;
            }
            default: {
                boolean rewarded = ((Boolean) arg).booleanValue();
                int defaultValue = RewardAdFrameView.DEFAULT_VALUE;
                // A finishing activity skips both the reward and the state reset.
                if (!appCompatActivity.isFinishing()) {
                    if (rewarded) {
                        RewardUnlockHelper.INSTANCE.onRewardEarned(appCompatActivity);
                    }
                    // Playing is cleared and the listener told, whether or not a reward was
                    // earned.
                    rewardAdFrameView.setPlaying(false);
                    RewardController rewardAdFrameListener = rewardAdFrameView.adFrameListener;
                    if (rewardAdFrameListener != null) {
                        rewardAdFrameListener.onPlayingChanged(false);
                    }
                }
                return unit;
            }
        }
    }
}
