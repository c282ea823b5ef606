/*
 * Gives the BMI result page typed, final references to its views so page code reads fields instead
 * of searching the layout; values such as the BMI, weight and height are set on these views by
 * other code.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.module.framework.view.SliceView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundView;

// The views that ViewBinderFactory view type 6 binds, as it finds them
public final class BmiResultBinding {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout flAiCard;
    public final AppCompatImageView ivBack;
    public final CardView layoutAdCard;
    public final NestedScrollView nsvContent;
    public final ResultKnowledgeView resultKnowLedgeView;
    public final SliceView stageView;
    /**
     * Eight of these fields are plain TextViews, and tvStage, an AppCompatTextView, fits any of
     * those slots too.
     */
    public final TextView tvBmi;
    public final TextView tvDate;
    public final TextView tvDone;
    public final TextView tvHeight;
    public final TextView tvHeightUnit;
    public final AppCompatTextView tvStage;
    public final TextView tvStageDesc;
    public final TextView tvWeight;
    public final TextView tvWeightUnit;
    public final DJRoundView vStageCircle;

    /**
     * Arguments follow the alphabetical field order; with eight TextView slots a swapped pair
     * still compiles and puts text in the wrong view, so match the order exactly.
     */
    public BmiResultBinding(ConstraintLayout constraintLayout, FrameLayout flAiCard, AppCompatImageView ivBack, CardView layoutAdCard, NestedScrollView nsvContent, ResultKnowledgeView resultKnowLedgeView, SliceView stageView, TextView tvBmi, TextView tvDate, TextView tvDone, TextView tvHeight, TextView tvHeightUnit, AppCompatTextView tvStage, TextView tvStageDesc, TextView tvWeight, TextView tvWeightUnit, DJRoundView vStageCircle) {
        // Nothing is checked for null; a missing view fails only when it is used.
        this.constraintLayout = constraintLayout;
        this.flAiCard = flAiCard;
        this.ivBack = ivBack;
        this.layoutAdCard = layoutAdCard;
        this.nsvContent = nsvContent;
        this.resultKnowLedgeView = resultKnowLedgeView;
        this.stageView = stageView;
        this.tvBmi = tvBmi;
        this.tvDate = tvDate;
        this.tvDone = tvDone;
        this.tvHeight = tvHeight;
        this.tvHeightUnit = tvHeightUnit;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.tvWeight = tvWeight;
        this.tvWeightUnit = tvWeightUnit;
        this.vStageCircle = vStageCircle;
    }
}
