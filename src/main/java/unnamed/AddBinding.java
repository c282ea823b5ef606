/*
 * Keeps the nineteen views of one screen as final fields, set once by the constructor and never
 * changed. The class does no lookup of its own, so which view each field holds depends only on the
 * order of the caller's arguments.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.module.bs.views.BsHorizontalStageView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory.bindBsEntryScreen binds, as it finds them
public final class AddBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView acTvUnit;
    public final RoundTextView btnRefresh;
    /**
     * etBsValue and etCondition are editable text fields, apart from the read-only text views
     * tvBsValue and tvConditionName further down.
     */
    public final AppCompatEditText etBsValue;
    public final AppCompatEditText etCondition;
    public final FrameLayout flAiCard;
    public final AppCompatImageView ivBack;
    public final CardView layoutAdCard;
    public final ConstraintLayout layoutDebug;
    public final NestedScrollView nsvContent;
    public final ResultKnowledgeView resultKnowLedgeView;
    public final AppCompatTextView tvBsValue;
    public final AppCompatTextView tvConditionName;
    public final TextView tvDate;
    public final TextView tvDone;
    public final TextView tvStage;
    public final TextView tvStageDesc;
    public final BsHorizontalStageView vBpStage;
    public final DJRoundView vStageCircle;

    /**
     * Several arguments share a type: two ConstraintLayouts, two AppCompatEditTexts, three
     * AppCompatTextViews and four TextViews. A swapped pair still compiles and binds the wrong
     * view, so the caller must keep exactly this parameter order.
     */
    public AddBinding(ConstraintLayout root, AppCompatTextView acTvUnit, RoundTextView btnRefresh, AppCompatEditText etBsValue, AppCompatEditText etCondition, FrameLayout flAiCard, AppCompatImageView ivBack, CardView layoutAdCard, ConstraintLayout layoutDebug, NestedScrollView nsvContent, ResultKnowledgeView resultKnowLedgeView, AppCompatTextView tvBsValue, AppCompatTextView tvConditionName, TextView tvDate, TextView tvDone, TextView tvStage, TextView tvStageDesc, BsHorizontalStageView vBpStage, DJRoundView vStageCircle) {
        // No argument is checked, so a null passed in stays in its field and fails only when the
        // screen first uses that view.
        this.root = root;
        this.acTvUnit = acTvUnit;
        this.btnRefresh = btnRefresh;
        this.etBsValue = etBsValue;
        this.etCondition = etCondition;
        this.flAiCard = flAiCard;
        this.ivBack = ivBack;
        this.layoutAdCard = layoutAdCard;
        this.layoutDebug = layoutDebug;
        this.nsvContent = nsvContent;
        this.resultKnowLedgeView = resultKnowLedgeView;
        this.tvBsValue = tvBsValue;
        this.tvConditionName = tvConditionName;
        this.tvDate = tvDate;
        this.tvDone = tvDone;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.vBpStage = vBpStage;
        this.vStageCircle = vStageCircle;
    }
}
