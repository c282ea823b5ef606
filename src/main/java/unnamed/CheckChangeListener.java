package unnamed;

import android.widget.CompoundButton;

import com.android.module.medication.ui.view.MedicationTimeGroup;

/** The switch of one reminder time row: keeps the time's enabled flag, the rows' alpha and the group's listener in step. */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MedicationTime time;
    public final MedicationTimeGroup group;

    public CheckChangeListener(int kind, MedicationTime time, MedicationTimeGroup group) {
        this.kind = kind;
        this.time = time;
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.time.enabled == isChecked) {
            return;
        }
        this.time.enabled = isChecked;
        this.group.updateChildAlpha();
        ItemChangeListener listener = this.group.getItemChangeListener();
        if (listener != null) {
            listener.onItemChanged(this.group, this.time, isChecked);
        }
    }
}
