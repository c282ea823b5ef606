package unnamed;

import java.util.Comparator;

/** Orderings for sortedWith, chosen by kind: 27 and 28 order reminder times by their "HH:mm" text. */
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
                return ((MedicationTime) first).time.compareTo(((MedicationTime) second).time);
            default:
                throw new UnsupportedOperationException("No ordering of kind " + this.kind);
        }
    }
}
