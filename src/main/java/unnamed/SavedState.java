package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(15);
    public int selectedPosition;
    public int scrollOffset;
    public Parcelable childState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedPosition = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        this.childState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.childState, i);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
