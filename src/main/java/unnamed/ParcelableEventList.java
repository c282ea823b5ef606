/*
 * Carries a read-only list of ParcelableSnapshot entries across a Parcel. writeToParcel writes the
 * entry count, then each snapshot's fields in a fixed order, including its nested list of
 * ShortEntry id and timestamp pairs. The Parcel constructor reads the count and builds each entry
 * with ParcelableSnapshot(Parcel), which must read fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableEventList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEventList> CREATOR = new ParcelableCreators(13);
    public final List items;

    public ParcelableEventList(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int length = parcel.readInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new ParcelableSnapshot(parcel));
        }
        this.items = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        List items = this.items;
        int length = items.size();
        dest.writeInt(length);
        int i = 0;
        while (i < length) {
            ParcelableSnapshot parcelableSnapshot = (ParcelableSnapshot) items.get(i);
            dest.writeLong(parcelableSnapshot.createdAtMs);
            // Booleans are written as single bytes, 1 for true and 0 for false.
            dest.writeByte((byte) (parcelableSnapshot.flagOne ? 1 : 0));
            dest.writeByte((byte) (parcelableSnapshot.flagTwo ? 1 : 0));
            dest.writeByte((byte) (parcelableSnapshot.flagThree ? 1 : 0));
            List list = parcelableSnapshot.items;
            int length2 = list.size();
            // The nested list is prefixed with its size so a reader knows how many id and
            // timestamp pairs follow.
            dest.writeInt(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                ShortEntry shortEntry = (ShortEntry) list.get(i2);
                dest.writeInt(shortEntry.id);
                dest.writeLong(shortEntry.timestamp);
            }
            dest.writeLong(parcelableSnapshot.endTimeMs);
            dest.writeByte((byte) (parcelableSnapshot.flagFour ? 1 : 0));
            dest.writeLong(parcelableSnapshot.durationMs);
            dest.writeInt(parcelableSnapshot.valueOne);
            dest.writeInt(parcelableSnapshot.valueTwo);
            dest.writeInt(parcelableSnapshot.valueThree);
            i++;
        }
    }

    public ParcelableEventList(ArrayList snapshots) {
        // The caller's list is wrapped, not copied, so later changes the caller makes to it show
        // through this view.
        this.items = Collections.unmodifiableList(snapshots);
    }
}
