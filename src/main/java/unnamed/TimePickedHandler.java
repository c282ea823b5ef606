package unnamed;

import com.android.module.medication.ui.view.MedicationTimeGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A medication reminder time picked in the time dialog (its millis, and true for OK, false for Cancel): on OK the time
 * takes the picked "HH:mm" unless the group already has that time, and the group shows it.
 */
public final class TimePickedHandler implements Function2 {
    public final MedicationTime time;
    public final MedicationTimeGroup group;

    public TimePickedHandler(MedicationTime time, MedicationTimeGroup group) {
        this.time = time;
        this.group = group;
    }

    @Override
    public Object invoke(Object millis, Object confirmed) {
        if (!(Boolean) confirmed) {
            return Unit.INSTANCE;
        }
        String hourMinute = AbstractDataEncoder.formatHourMinute(((Number) millis).longValue());
        if (this.group.isTimeAvailable(hourMinute)) {
            this.time.time = hourMinute;
            this.group.refreshChildren();
        }
        return Unit.INSTANCE;
    }
}
