/*
 * View saved state that carries a single checked flag through a Parcel on top of the superclass
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SavedCheckedState> CREATOR = new SavedStateCreator(6);
    public boolean checked;

    public SavedCheckedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedCheckedState.class.getClassLoader();
        }
        // Read after the superclass state, matching the order in writeToParcel; only 1 counts as
        // checked, so any other int reads as false.
        this.checked = parcel.readInt() == 1;
    }

    public SavedCheckedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as 1 or 0 after the superclass data; reading and writing must keep this order.
        out.writeInt(this.checked ? 1 : 0);
    }
}
