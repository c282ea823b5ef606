/*
 * Gives the add-BMI page typed access to its views through final fields set once, so code that
 * reads them needs no lookups or casts; the object holds no state beyond these references.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.bmi.view.BMIInputDataView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.SliceView;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundTextView;

// The views of the add-weight/BMI page (activity_add_bmi_data), as ViewBinderFactory 0 finds them
public final class BmiInputBinding {
    public final Space adSpaceHolder;
    public final BMIInputDataView bmiInputDataView;
    public final RoundTextView btnSave;
    public final ConstraintLayout clContent;
    public final CalendarYMDPickerView dateTimePicker;
    /**
     * finishedTickerFrameView is a plain View, so only View methods are available on it without a
     * cast.
     */
    public final View finishedTickerFrameView;
    public final LottieViewWrapperView finishedTickerView;
    public final AppCompatImageView ivBack;
    public final CardView layoutAdCard;
    public final SliceView stageView;
    public final Space toolsbarSpace;
    public final AppCompatTextView tvStage;
    public final TextView tvStageDesc;
    public final DJRoundView vStageCircle;

    /**
     * Parameters follow the field order, which is alphabetical; the two Space arguments, and
     * tvStage against tvStageDesc (an AppCompatTextView is a TextView), would still compile if
     * swapped, so keep the order exact.
     */
    public BmiInputBinding(Space adSpaceHolder, BMIInputDataView bmiInputDataView, RoundTextView btnSave, ConstraintLayout clContent,
            CalendarYMDPickerView dateTimePicker, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView,
            AppCompatImageView ivBack, CardView layoutAdCard, SliceView stageView, Space toolsbarSpace, AppCompatTextView tvStage,
            TextView tvStageDesc, DJRoundView vStageCircle) {
        // No argument is checked for null; a missing view only shows up when the page first uses
        // that field.
        this.adSpaceHolder = adSpaceHolder;
        this.bmiInputDataView = bmiInputDataView;
        this.btnSave = btnSave;
        this.clContent = clContent;
        this.dateTimePicker = dateTimePicker;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.ivBack = ivBack;
        this.layoutAdCard = layoutAdCard;
        this.stageView = stageView;
        this.toolsbarSpace = toolsbarSpace;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.vStageCircle = vStageCircle;
    }
}
