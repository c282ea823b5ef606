/*
 * One Parcelable.Creator class serves two types, chosen by kind. createFromParcel rebuilds the
 * object from the parcel, newArray makes a typed array of the same type, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator for the app's parcelable values; kind picks the type: 11 StringListParcel, 26 ParcelableFloatState. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                // Reads two ints, then a string list, so the writer must write the fields in
                // exactly this order.
                return new StringListParcel(parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
            case 26:
                return new ParcelableFloatState(parcel.readFloat());
            default:
                throw new IllegalStateException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new StringListParcel[size];
            case 26:
                return new ParcelableFloatState[size];
            default:
                throw new IllegalStateException("unknown parcel kind " + this.kind);
        }
    }
}
