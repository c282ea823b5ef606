/*
 * Holds fourteen views of a screen as public final fields set once by the constructor. The views
 * include a save button, a RecordPickerView, a CalendarYMDPickerView, stage views, two
 * LottieViewWrapperView views and an ad card with its space. Code working on the screen reaches
 * each view directly instead of looking it up.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.bp.views.BPHorizontalStageView;
import com.android.module.bp.views.picker.RecordPickerView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory view type 7 binds, as it finds them
public final class BpInputBinding {
    public final Space adSpaceHolder;
    public final RoundTextView btnSave;
    public final CalendarYMDPickerView dateTimePicker;
    /**
     * finishedTickerFrameView is a plain View, unlike the LottieViewWrapperView below it.
     */
    public final View finishedTickerFrameView;
    public final LottieViewWrapperView finishedTickerView;
    public final AppCompatImageView ivBack;
    public final LottieViewWrapperView ivHand;
    public final CardView layoutAdCard;
    public final RecordPickerView rpv;
    public final Space toolsbarSpace;
    public final TextView tvStage;
    public final TextView tvStageDesc;
    public final BPHorizontalStageView vBpStage;
    public final DJRoundView vStageCircle;

    /**
     * Fields are assigned exactly as given, with no checks. Several parameters share a type: two
     * Space, two LottieViewWrapperView and two TextView. Passing one of these pairs in swapped
     * order still compiles but binds the wrong views, so callers must keep this parameter order.
     */
    public BpInputBinding(Space adSpaceHolder, RoundTextView btnSave, CalendarYMDPickerView dateTimePicker, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView, AppCompatImageView ivBack, LottieViewWrapperView ivHand, CardView layoutAdCard, RecordPickerView rpv, Space toolsbarSpace, TextView tvStage, TextView tvStageDesc, BPHorizontalStageView vBpStage, DJRoundView vStageCircle) {
        this.adSpaceHolder = adSpaceHolder;
        this.btnSave = btnSave;
        this.dateTimePicker = dateTimePicker;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.ivBack = ivBack;
        this.ivHand = ivHand;
        this.layoutAdCard = layoutAdCard;
        this.rpv = rpv;
        this.toolsbarSpace = toolsbarSpace;
        this.tvStage = tvStage;
        this.tvStageDesc = tvStageDesc;
        this.vBpStage = vBpStage;
        this.vStageCircle = vStageCircle;
    }
}
