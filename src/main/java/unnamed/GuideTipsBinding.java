/*
 * Holds the tips screen's next button, hand animation wrapper and description text. The
 * constructor stores each one in a final field for direct access.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of activity_guide_tips (what a generated view binding holds). */
public final class GuideTipsBinding {
    public final RoundTextView btnNext;
    public final LottieViewWrapperView ivHand;
    public final AppCompatTextView tvDesc;

    public GuideTipsBinding(RoundTextView btnNext, LottieViewWrapperView ivHand, AppCompatTextView tvDesc) {
        this.btnNext = btnNext;
        this.ivHand = ivHand;
        this.tvDesc = tvDesc;
    }
}
