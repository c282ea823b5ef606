/*
 * Holds the views of a blood-sugar input screen as public final fields, so callers reach them
 * directly. The constructor only stores each reference it is given, in argument order; it does no
 * lookup or check of its own.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.bs.views.BsHorizontalStageView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory view type 1 binds, as it finds them
public final class BsInputBinding {
    /**
     * acEtBs takes the typed blood-sugar value and acTvUnit shows the unit beside it.
     */
    public final AppCompatEditText acEtBs;
    public final AppCompatTextView acTvUnit;
    public final Space adSpaceHolder;
    public final RoundTextView btnSave;
    public final CalendarYMDPickerView dateTimePicker;
    public final View finishedTickerFrameView;
    public final LottieViewWrapperView finishedTickerView;
    public final AppCompatImageView ivBack;
    /**
     * A ConstraintLayout Layer applies a transform or visibility change to all the views it
     * references together, so the unit views can be handled as one.
     */
    public final Layer layerUnit;
    public final CardView layoutAdCard;
    /**
     * toolsbarSpace and adSpaceHolder are Space views: they reserve room in the layout and draw
     * nothing.
     */
    public final Space toolsbarSpace;
    public final TextView tvConditionValue;
    public final TextView tvStage;
    public final TextView tvStageDesc;
    public final AppCompatTextView tvTitle;
    public final BsHorizontalStageView vBpStage;
    public final DJRoundView vStageCircle;
    public final ConstraintLayout constraintLayout;

    /**
     * Takes eighteen views in the same order as the fields. Several share a type (three TextView,
     * two AppCompatTextView, two Space), and finishedTickerFrameView accepts any View, so the
     * compiler will not catch two swapped arguments of the same type; the screen would just drive
     * the wrong view.
     */
    public BsInputBinding(AppCompatEditText acEtBs, AppCompatTextView acTvUnit, Space adSpaceHolder, RoundTextView btnSave, CalendarYMDPickerView dateTimePicker, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView, AppCompatImageView ivBack, Layer layerUnit, CardView layoutAdCard, Space toolsbarSpace, TextView tvConditionValue, TextView tvStage, TextView tvStageDesc, AppCompatTextView tvTitle, BsHorizontalStageView vBpStage, DJRoundView vStageCircle, ConstraintLayout constraintLayout) {
        this.acEtBs = acEtBs;
        this.acTvUnit = acTvUnit;
        this.adSpaceHolder = adSpaceHolder;
        this.btnSave = btnSave;
        this.dateTimePicker = dateTimePicker;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.ivBack = ivBack;
        this.layerUnit = layerUnit;
        this.layoutAdCard = layoutAdCard;
        this.toolsbarSpace = toolsbarSpace;
        this.tvConditionValue = tvConditionValue;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.tvTitle = tvTitle;
        this.vBpStage = vBpStage;
        this.vStageCircle = vStageCircle;
        this.constraintLayout = constraintLayout;
    }
}
