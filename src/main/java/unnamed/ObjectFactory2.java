package unnamed;

import android.hardware.Camera;

import java.util.Calendar;
import java.util.Comparator;

/** Orderings for sortedWith, chosen by the kind each caller passes; 27 and 28 order reminder times ("H:mm") by time of day. */
public final class ObjectFactory2 implements Comparator {
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9: // heart-rate groups, newest record first
                return Long.compare(((HeartRateSample) second).info.getRecordTime(), ((HeartRateSample) first).info.getRecordTime());
            case 18: { // camera preview sizes, smallest area first
                Camera.Size a = (Camera.Size) first;
                Camera.Size b = (Camera.Size) second;
                return Integer.compare(a.width * a.height, b.width * b.height);
            }
            case 20: // exported files, last modified first
                return Long.compare(((FileSnapshotKey) second).modified, ((FileSnapshotKey) first).modified);
            case 22: // records by the day their date text names
                return Long.compare(AbstractDataEncoder.getRecordTime((RecordEntry) first), AbstractDataEncoder.getRecordTime((RecordEntry) second));
            case 24: // blood-pressure stages, lowest first
                return ((AnimationState) first).compareTo((AnimationState) second);
            case 27:
            case 28:
                Calendar day = Calendar.getInstance();
                return Long.compare(AppHelper.parseTimeToMillis(((MedicationTime) first).time, day),
                        AppHelper.parseTimeToMillis(((MedicationTime) second).time, day));
            default:
                throw new UnsupportedOperationException("No ordering of kind " + this.kind);
        }
    }
}
