/*
 * Holds the reward-ad frame's views, from the Lottie animation and root layout to the ad image,
 * button row, frame and progress text, so RewardAdFrameView can reach them directly.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundView;

/** The views of layout_reward_ad_frame that RewardAdFrameView keeps (what a generated view binding holds). */
public final class RewardAdFrameBinding {
    public final LottieAnimationView lottieView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView adImage;
    public final RoundLinearLayout buttonLayout;
    public final RoundView frameView;
    public final AppCompatTextView progressText;

    /**
     * Stores each view as passed, with no null checks; the arguments follow the order of the
     * fields.
     */
    public RewardAdFrameBinding(LottieAnimationView lottieView, ConstraintLayout rootLayout, AppCompatImageView adImage,
            RoundLinearLayout buttonLayout, RoundView frameView, AppCompatTextView progressText) {
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.adImage = adImage;
        this.buttonLayout = buttonLayout;
        this.frameView = frameView;
        this.progressText = progressText;
    }
}
