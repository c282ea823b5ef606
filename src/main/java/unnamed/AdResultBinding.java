/*
 * Holds the nine views of one activity_ad_result screen as final fields, assigned once in the
 * constructor with no lookup or null check, so each field is exactly the view the caller passed.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.medication.ui.view.MedicationItemView;

/** The views of activity_ad_result (what a generated view binding holds). */
public final class AdResultBinding {
    public final FrameLayout adHolder;
    public final FrameLayout adLayout;
    public final LottieAnimationView adLottie;
    public final Space adSpace;
    public final AppCompatImageView ivBack;
    public final DJRoundConstraintLayout layoutAdCard;
    public final MedicationItemView medicationPlan;
    public final ResultKnowledgeView resultKnowLedgeView;
    public final NestedScrollView svContent;

    /**
     * Arguments are positional, and adHolder and adLayout are both FrameLayouts, so swapping them
     * still compiles and binds the wrong frame; the caller's argument order must match these
     * parameters.
     */
    public AdResultBinding(FrameLayout adHolder, FrameLayout adLayout, LottieAnimationView adLottie, Space adSpace, AppCompatImageView ivBack, DJRoundConstraintLayout layoutAdCard, MedicationItemView medicationPlan, ResultKnowledgeView resultKnowLedgeView, NestedScrollView svContent) {
        this.adHolder = adHolder;
        this.adLayout = adLayout;
        this.adLottie = adLottie;
        this.adSpace = adSpace;
        this.ivBack = ivBack;
        this.layoutAdCard = layoutAdCard;
        this.medicationPlan = medicationPlan;
        this.resultKnowLedgeView = resultKnowLedgeView;
        this.svContent = svContent;
    }
}
