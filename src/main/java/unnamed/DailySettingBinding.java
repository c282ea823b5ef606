/*
 * Holds the daily-settings screen's views as final references that the constructor sets once and
 * that never change afterwards; the class has no behaviour of its own, so callers read the fields
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;

/** The views of activity_daily_setting (what a generated view binding holds). */
public final class DailySettingBinding {
    public final View divider;
    public final DJRoundLinearLayout itemAiTextSpeed;
    public final DJRoundLinearLayout itemFirstDayWeek;
    public final AppCompatImageView ivBack;
    /**
     * layerAge and layerGender are ConstraintLayout Layer helpers, which act on their referenced
     * views as one group.
     */
    public final Layer layerAge;
    public final Layer layerGender;
    public final LinearLayoutCompat llDailySetting;
    public final SwitchCompat switchBtnAsk;
    public final SwitchCompat switchBtnTheme;
    public final AppCompatTextView tvAgeValue;
    public final TextView tvAiTextSpeed;
    public final TextView tvFirstDayWeek;
    public final AppCompatTextView tvGenderValue;
    public final ConstraintLayout rootLayout;

    /**
     * Each argument is stored in the field of the same name. Several pairs share a type (the two
     * DJRoundLinearLayouts, Layers, SwitchCompats, TextViews and AppCompatTextViews), so swapped
     * arguments still compile and only show up as wrong views at runtime; keep call sites in this
     * order, which puts rootLayout last.
     */
    public DailySettingBinding(View divider, DJRoundLinearLayout itemAiTextSpeed, DJRoundLinearLayout itemFirstDayWeek, AppCompatImageView ivBack, Layer layerAge, Layer layerGender, LinearLayoutCompat llDailySetting, SwitchCompat switchBtnAsk, SwitchCompat switchBtnTheme, AppCompatTextView tvAgeValue, TextView tvAiTextSpeed, TextView tvFirstDayWeek, AppCompatTextView tvGenderValue, ConstraintLayout rootLayout) {
        this.divider = divider;
        this.itemAiTextSpeed = itemAiTextSpeed;
        this.itemFirstDayWeek = itemFirstDayWeek;
        this.ivBack = ivBack;
        this.layerAge = layerAge;
        this.layerGender = layerGender;
        this.llDailySetting = llDailySetting;
        this.switchBtnAsk = switchBtnAsk;
        this.switchBtnTheme = switchBtnTheme;
        this.tvAgeValue = tvAgeValue;
        this.tvAiTextSpeed = tvAiTextSpeed;
        this.tvFirstDayWeek = tvFirstDayWeek;
        this.tvGenderValue = tvGenderValue;
        this.rootLayout = rootLayout;
    }
}
