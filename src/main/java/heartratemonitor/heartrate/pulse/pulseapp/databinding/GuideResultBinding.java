/*
 * Carries the guide result screen's views as one value: the root, the next button, a result
 * animation and a result image, three step rows of icon and text, the title, and three overlay
 * views. The constructor only stores what it is given; it performs no lookup and no null check, so
 * any view the caller failed to find arrives here as null.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of activity_guide_result_new that GuideResultNewActivity uses (it looks them up and checks them itself). */
public final class GuideResultBinding {
    public final ConstraintLayout root;
    public final RoundTextView nextButton;
    public final LottieAnimationView resultAnimation;
    public final AppCompatImageView resultImage;
    public final AppCompatImageView stepIcon1;
    public final AppCompatImageView stepIcon2;
    public final AppCompatImageView stepIcon3;
    public final AppCompatTextView stepText1;
    public final AppCompatTextView stepText2;
    /**
     * stepText3 is a plain TextView while the other two step texts are AppCompatTextView, so code
     * treating the three alike can only use TextView methods without a cast.
     */
    public final TextView stepText3;
    public final AppCompatTextView titleText;
    /**
     * By their names, one overlay goes with the animation and two with the image, split into light
     * and night.
     */
    public final View lightAnimationOverlay;
    public final View lightImageOverlay;
    public final View nightImageOverlay;

    public GuideResultBinding(ConstraintLayout root, RoundTextView nextButton, LottieAnimationView resultAnimation,
                              AppCompatImageView resultImage, AppCompatImageView stepIcon1, AppCompatImageView stepIcon2,
                              AppCompatImageView stepIcon3, AppCompatTextView stepText1, AppCompatTextView stepText2,
                              TextView stepText3, AppCompatTextView titleText, View lightAnimationOverlay,
                              View lightImageOverlay, View nightImageOverlay) {
        this.root = root;
        this.nextButton = nextButton;
        this.resultAnimation = resultAnimation;
        this.resultImage = resultImage;
        this.stepIcon1 = stepIcon1;
        this.stepIcon2 = stepIcon2;
        this.stepIcon3 = stepIcon3;
        this.stepText1 = stepText1;
        this.stepText2 = stepText2;
        this.stepText3 = stepText3;
        this.titleText = titleText;
        this.lightAnimationOverlay = lightAnimationOverlay;
        this.lightImageOverlay = lightImageOverlay;
        this.nightImageOverlay = nightImageOverlay;
    }
}
