/*
 * Parcelable saved state carrying one int taken from a SideSheetBehavior. It is written after the
 * superclass data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(11);
    public final int state;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read after the superclass has consumed its part, matching the order in writeToParcel.
        this.state = source.readInt();
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // EMPTY_STATE means no parent view state is carried.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
    }
}
