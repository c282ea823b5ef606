/*
 * Holds direct references to the views of a success result screen. The references are set once in
 * the constructor and never reassigned, since every field is final. The class does no inflation or
 * view lookup itself: whoever builds it must pass each view, and the constructor stores them as
 * given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.android.module.framework.view.HealthLevelResultAnimationView;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;

/** The views of activity_success (what a generated view binding holds). */
public final class SuccessBinding {
    public final HealthLevelResultAnimationView acAnimation;
    public final FrameLayout adLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBg;
    public final AppCompatImageView ivIcon;
    public final DJRoundLinearLayout llSkip;
    public final DJRoundLinearLayout llTryAgain;
    public final AppCompatTextView tvCongrat;
    public final AppCompatTextView tvResult;
    public final DJRoundTextView tvSuccess;
    public final View viewBg;

    /**
     * Arguments are positional and several share a type, such as ivBack, ivHeaderBg and ivIcon, or
     * llSkip and llTryAgain. Swapping two of them still compiles but binds the wrong view.
     */
    public SuccessBinding(HealthLevelResultAnimationView acAnimation, FrameLayout adLayout, AppCompatImageView ivBack, AppCompatImageView ivHeaderBg, AppCompatImageView ivIcon, DJRoundLinearLayout llSkip, DJRoundLinearLayout llTryAgain, AppCompatTextView tvCongrat, AppCompatTextView tvResult, DJRoundTextView tvSuccess, View viewBg) {
        this.acAnimation = acAnimation;
        this.adLayout = adLayout;
        this.ivBack = ivBack;
        this.ivHeaderBg = ivHeaderBg;
        this.ivIcon = ivIcon;
        this.llSkip = llSkip;
        this.llTryAgain = llTryAgain;
        this.tvCongrat = tvCongrat;
        this.tvResult = tvResult;
        this.tvSuccess = tvSuccess;
        this.viewBg = viewBg;
    }
}
