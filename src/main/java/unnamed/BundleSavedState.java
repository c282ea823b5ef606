/*
 * Saved view state that carries one extra Bundle next to the superclass state. writeToParcel
 * writes the Bundle after the parent's data, and the Parcel constructor reads it back in that same
 * order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends androidx.customview.view.AbsSavedState {
  public static final Parcelable.Creator<BundleSavedState> CREATOR =
      new SavedStateCreator(7);

  public Bundle bundle;

  public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    // Falls back to this class's loader when none is given, so the Bundle's contents can still be
    // unmarshalled.
    classLoader = (classLoader != null) ? classLoader : BundleSavedState.class.getClassLoader();
    bundle = parcel.readBundle(classLoader);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeBundle(bundle);
  }

  public BundleSavedState(Parcelable superState) {
    super(superState);
  }
}
