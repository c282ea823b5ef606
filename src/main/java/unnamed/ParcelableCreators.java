/*
 * One Parcelable.Creator serves three entry types, switched on kind. createFromParcel builds the
 * matching object and newArray the matching array, so each kind must map to the same type in both
 * switches. Unknown kinds throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The CREATOR of the parcelable entries, by kind: 3 ScteePrivateCommand, 12 EmptyParcelable, 17 TimeSignalCommand. */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new ScteePrivateCommand(parcel);
            case 12:
                // Nothing is read from the parcel, so this entry carries no data.
                return new EmptyParcelable();
            case 17:
                // Reads two longs in order, so the writer must write them in the same order.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            default:
                throw new IllegalArgumentException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ScteePrivateCommand[size];
            case 12:
                return new EmptyParcelable[size];
            case 17:
                return new TimeSignalCommand[size];
            default:
                throw new IllegalArgumentException("Unknown creator kind " + this.kind);
        }
    }
}
