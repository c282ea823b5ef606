package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** MedicationReminderViewModel's update flow under its public type, for Kotlin callers (the field has kotlinx's internal SharedFlowImpl type). */
public final class MedicationReminderFlows {
    private MedicationReminderFlows() {
    }

    public static MutableSharedFlow updates(MedicationReminderViewModel viewModel) {
        return viewModel.updateFlow;
    }
}
