package unnamed;

import com.android.module.medication.ui.view.MedicationTimeGroup;

/** Told when a reminder time of a MedicationTimeGroup is switched on or off. */
public interface ItemChangeListener {
    void onItemChanged(MedicationTimeGroup group, MedicationTime time, boolean enabled);
}
