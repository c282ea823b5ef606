/*
 * Holds fifteen views of a result layout as public final fields set once by the constructor. They
 * are the reading texts, the stage views, a NestedScrollView content area, a ResultKnowledgeView,
 * a FrameLayout and an ad CardView.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.module.bp.views.BPHorizontalStageView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundView;

// The views that ViewBinderFactory view type 9 binds, as it finds them
public final class BpResultBinding {
    public final ConstraintLayout constraintLayout;
    /**
     * flAiCard is a plain FrameLayout, so what it shows is added to it by other code.
     */
    public final FrameLayout flAiCard;
    public final AppCompatImageView ivBack;
    public final CardView layoutAdCard;
    public final NestedScrollView nsvContent;
    public final ResultKnowledgeView resultKnowLedgeView;
    public final TextView tvDate;
    /**
     * tvDate through tvSystolic are seven TextView fields in alphabetical order, not in the order
     * the reading is read.
     */
    public final TextView tvDiastolic;
    public final TextView tvDone;
    public final TextView tvPulse;
    public final TextView tvStage;
    public final TextView tvStageDesc;
    public final TextView tvSystolic;
    public final BPHorizontalStageView vBpStage;
    public final DJRoundView vStageCircle;

    /**
     * The seven TextView parameters also come in alphabetical order. Passing them in reading order
     * (systolic, diastolic, pulse) would compile but bind each text to the wrong value.
     */
    public BpResultBinding(ConstraintLayout constraintLayout, FrameLayout flAiCard, AppCompatImageView ivBack, CardView layoutAdCard, NestedScrollView nsvContent, ResultKnowledgeView resultKnowLedgeView, TextView tvDate, TextView tvDiastolic, TextView tvDone, TextView tvPulse, TextView tvStage, TextView tvStageDesc, TextView tvSystolic, BPHorizontalStageView vBpStage, DJRoundView vStageCircle) {
        this.constraintLayout = constraintLayout;
        this.flAiCard = flAiCard;
        this.ivBack = ivBack;
        this.layoutAdCard = layoutAdCard;
        this.nsvContent = nsvContent;
        this.resultKnowLedgeView = resultKnowLedgeView;
        this.tvDate = tvDate;
        this.tvDiastolic = tvDiastolic;
        this.tvDone = tvDone;
        this.tvPulse = tvPulse;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.tvSystolic = tvSystolic;
        this.vBpStage = vBpStage;
        this.vStageCircle = vStageCircle;
    }
}
