/*
 * Keeps the parts of a reminder card as final fields set once by the constructor. The binding
 * holds references only and does no lookup, so every view comes from whoever calls the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout_medication_reminder_view that MedicationItemView keeps (a view binding). */
public final class MedicationItemBinding {
    /**
     * The layout's root, typed as a plain View; this binding has no getRoot.
     */
    public final View root;
    public final AppCompatImageView editIcon;
    /**
     * A constraint Group: setting its visibility applies to every view it references at once.
     */
    public final Group groupExpired;
    public final View ivBackground;
    public final AppCompatImageView ivDosage;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivTimes;
    public final RecyclerView rvReminder;
    public final AppCompatTextView tvDateEnd;
    public final AppCompatTextView tvDateEndValue;
    public final AppCompatTextView tvDateStart;
    public final AppCompatTextView tvDateStartValue;
    /**
     * tvDosage and tvTimes each pair with a unit view, tvDosageUnit and tvTimesUnit.
     */
    public final AppCompatTextView tvDosage;
    public final AppCompatTextView tvDosageUnit;
    public final AppCompatTextView tvFrequency;
    public final AppCompatTextView tvReminder;
    public final AppCompatTextView tvTimes;
    public final AppCompatTextView tvTimesUnit;
    public final AppCompatTextView tvTitle;

    /**
     * Assigns in field order. Eleven parameters are AppCompatTextViews and four are
     * AppCompatImageViews, so a misordered call compiles and binds the wrong views.
     */
    public MedicationItemBinding(View root, AppCompatImageView editIcon, Group groupExpired, View ivBackground, AppCompatImageView ivDosage, AppCompatImageView ivIcon, AppCompatImageView ivTimes, RecyclerView rvReminder, AppCompatTextView tvDateEnd, AppCompatTextView tvDateEndValue, AppCompatTextView tvDateStart, AppCompatTextView tvDateStartValue, AppCompatTextView tvDosage, AppCompatTextView tvDosageUnit, AppCompatTextView tvFrequency, AppCompatTextView tvReminder, AppCompatTextView tvTimes, AppCompatTextView tvTimesUnit, AppCompatTextView tvTitle) {
        this.root = root;
        this.editIcon = editIcon;
        this.groupExpired = groupExpired;
        this.ivBackground = ivBackground;
        this.ivDosage = ivDosage;
        this.ivIcon = ivIcon;
        this.ivTimes = ivTimes;
        this.rvReminder = rvReminder;
        this.tvDateEnd = tvDateEnd;
        this.tvDateEndValue = tvDateEndValue;
        this.tvDateStart = tvDateStart;
        this.tvDateStartValue = tvDateStartValue;
        this.tvDosage = tvDosage;
        this.tvDosageUnit = tvDosageUnit;
        this.tvFrequency = tvFrequency;
        this.tvReminder = tvReminder;
        this.tvTimes = tvTimes;
        this.tvTimesUnit = tvTimesUnit;
        this.tvTitle = tvTitle;
    }
}
