/*
 * Holds one final reference per view of a medication form: text inputs, date views, frequency
 * choices, a time group and icon buttons. Each is set once in the constructor and read directly by
 * the screen's code. Nothing is looked up or checked here, so a view its finder could not find
 * stays null in its field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.weight.roundview.DJRoundTextView;
import com.android.module.medication.ui.view.MedicationTimeGroup;

// The views that ViewBinderFactory view type 2 binds, as it finds them
public final class MedicationEditBinding {
    public final View addBg;
    public final DJRoundTextView btnSave;
    public final AppCompatEditText etDayDoses;
    public final AppCompatEditText etDosesAmount;
    public final AppCompatEditText etName;
    public final AppCompatEditText etUnit;
    public final View finishedTickerFrameView;
    /**
     * Typed as LottieViewWrapperView here, while the measure binding keeps its ticker view as a
     * plain View.
     */
    public final LottieViewWrapperView finishedTickerView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivDelete;
    /**
     * The medication module's own view for the time entries, kept under its concrete type so its
     * methods can be called without a cast.
     */
    public final MedicationTimeGroup llMedicationTime;
    /**
     * The date views come in pairs, tvDateEnd with tvDateEndValue and tvDateStart with
     * tvDateStartValue, held as four separate fields.
     */
    public final AppCompatTextView tvDateEnd;
    public final AppCompatTextView tvDateEndValue;
    public final AppCompatTextView tvDateStart;
    public final AppCompatTextView tvDateStartValue;
    /**
     * tvEveryDay, tvEveryOtherDay, tvWeekday and tvWeekend are four independent views; nothing
     * here links them or records which one is chosen.
     */
    public final AppCompatTextView tvEveryDay;
    public final AppCompatTextView tvEveryOtherDay;
    public final AppCompatTextView tvFrequency;
    public final AppCompatTextView tvMedicationTime;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitleIntake;
    public final AppCompatTextView tvWeekday;
    public final AppCompatTextView tvWeekend;

    /**
     * Assigns each parameter to the field of the same name, in field order. Twelve parameters are
     * AppCompatTextViews and four are AppCompatEditTexts, so arguments passed out of order still
     * compile but land in the wrong fields.
     */
    public MedicationEditBinding(View addBg, DJRoundTextView btnSave, AppCompatEditText etDayDoses, AppCompatEditText etDosesAmount, AppCompatEditText etName, AppCompatEditText etUnit, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView, AppCompatImageView ivBack, AppCompatImageView ivDelete, MedicationTimeGroup llMedicationTime, AppCompatTextView tvDateEnd, AppCompatTextView tvDateEndValue, AppCompatTextView tvDateStart, AppCompatTextView tvDateStartValue, AppCompatTextView tvEveryDay, AppCompatTextView tvEveryOtherDay, AppCompatTextView tvFrequency, AppCompatTextView tvMedicationTime, AppCompatTextView tvTitle, AppCompatTextView tvTitleIntake, AppCompatTextView tvWeekday, AppCompatTextView tvWeekend) {
        this.addBg = addBg;
        this.btnSave = btnSave;
        this.etDayDoses = etDayDoses;
        this.etDosesAmount = etDosesAmount;
        this.etName = etName;
        this.etUnit = etUnit;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llMedicationTime = llMedicationTime;
        this.tvDateEnd = tvDateEnd;
        this.tvDateEndValue = tvDateEndValue;
        this.tvDateStart = tvDateStart;
        this.tvDateStartValue = tvDateStartValue;
        this.tvEveryDay = tvEveryDay;
        this.tvEveryOtherDay = tvEveryOtherDay;
        this.tvFrequency = tvFrequency;
        this.tvMedicationTime = tvMedicationTime;
        this.tvTitle = tvTitle;
        this.tvTitleIntake = tvTitleIntake;
        this.tvWeekday = tvWeekday;
        this.tvWeekend = tvWeekend;
    }
}
