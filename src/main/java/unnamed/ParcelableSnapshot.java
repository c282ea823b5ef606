/*
 * Holds an immutable snapshot of times, flags, three ints and a list of entries. It is built
 * either from arguments or by reading a Parcel in one fixed order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {
    public final long createdAtMs;
    public final long durationMs;
    public final long endTimeMs;
    public final List items;
    public final boolean validated;
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public ParcelableSnapshot(long createdAtMs, boolean validated, boolean flagOne, boolean flagTwo, ArrayList items, long endTimeMs, boolean flagThree, long durationMs, int valueA, int valueB, int valueC) {
        this.createdAtMs = createdAtMs;
        this.validated = validated;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // The list is an unmodifiable view, so later changes to the passed ArrayList still show
        // through.
        this.items = Collections.unmodifiableList(items);
        this.endTimeMs = endTimeMs;
        this.flagThree = flagThree;
        this.durationMs = durationMs;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    public ParcelableSnapshot(Parcel parcel) {
        this.createdAtMs = parcel.readLong();
        // Only a byte of exactly 1 reads as true. 0 or any other value gives false.
        this.validated = parcel.readByte() == 1;
        this.flagOne = parcel.readByte() == 1;
        this.flagTwo = parcel.readByte() == 1;
        // The reads must match the writer's order: a long, three bytes, a count with that many
        // int-long pairs, then a long, a byte, a long and three ints. A count of zero gives an
        // empty list, and a negative count makes the ArrayList constructor throw.
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(new ShortEntry(parcel.readInt(), parcel.readLong()));
        }
        this.items = Collections.unmodifiableList(list);
        this.endTimeMs = parcel.readLong();
        this.flagThree = parcel.readByte() == 1;
        this.durationMs = parcel.readLong();
        this.valueA = parcel.readInt();
        this.valueB = parcel.readInt();
        this.valueC = parcel.readInt();
    }
}
