package unnamed;

import android.os.Parcelable;

/** Base of the parcelable metadata entries (SCTE-35 commands ...): they hold no file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
