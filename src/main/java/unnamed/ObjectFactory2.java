package unnamed;

import java.util.Comparator;

/** Orderings for sortedWith, chosen by kind: 27 and 28 order reminder times ("H:mm") by time of day. */
public final class ObjectFactory2 implements Comparator {
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 27:
            case 28:
                java.util.Calendar day = java.util.Calendar.getInstance();
                return Long.compare(AppHelper.parseTimeToMillis(((MedicationTime) first).time, day),
                        AppHelper.parseTimeToMillis(((MedicationTime) second).time, day));
            default:
                throw new UnsupportedOperationException("No ordering of kind " + this.kind);
        }
    }
}
