/*
 * Saved view state that adds a checked flag as one byte after the superclass state; the Parcel
 * constructor and writeToParcel must keep that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(4);

    // State flag
    public boolean checked;

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as checked, while writeToParcel writes only 0 or 1.
        checked = parcel.readByte() != 0;
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }
}
