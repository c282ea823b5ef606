package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator selected by kind; kind 11 reads an IntegerPair (each Integer as a null flag, then its value). */
public final class ValueCreator implements Parcelable.Creator {
    public final int kind;

    public ValueCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Integer first = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer second = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new IntegerPair(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntegerPair[size];
    }
}
