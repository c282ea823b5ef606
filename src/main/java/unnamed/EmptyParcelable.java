/*
 * Parcelable with no data: writeToParcel writes nothing and CREATOR comes from ParcelableCreators
 * variant 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {

    public static final Parcelable.Creator<EmptyParcelable> CREATOR =
        new ParcelableCreators(12);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
