/*
 * Rebuilds saved view states from a Parcel. One creator class serves several state types, and the
 * kind fixed at construction picks both the type createFromParcel builds and the array type
 * newArray allocates. The one-argument createFromParcel passes null as the class loader to the
 * two-argument form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the saved-state classes; kind says which one it creates
 * (4 CheckableSavedState, 6 SavedCheckedState, 7 BundleSavedState, 11 SideSheetSavedState, 15 SavedState).
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Kind 4's constructor takes only the parcel. The other four kinds are also handed the
        // class loader, which is null when the one-argument overload was called.
        switch (this.kind) {
            case 4:
                return new CheckableSavedState(parcel);
            case 6:
                return new SavedCheckedState(parcel, classLoader);
            case 7:
                return new BundleSavedState(parcel, classLoader);
            case 11:
                return new SideSheetSavedState(parcel, classLoader);
            case 15:
                return new SavedState(parcel, classLoader);
            default:
                // A kind outside 4, 6, 7, 11 and 15 is accepted by the constructor and only fails
                // here, when a parcel is read.
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must match createFromParcel case by case so the array's element type is the
        // type this creator builds; for example, kind 11 with size 3 gives a
        // SideSheetSavedState[3].
        switch (this.kind) {
            case 4:
                return new CheckableSavedState[size];
            case 6:
                return new SavedCheckedState[size];
            case 7:
                return new BundleSavedState[size];
            case 11:
                return new SideSheetSavedState[size];
            case 15:
                return new SavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }
}
