package unnamed;

import android.os.Parcelable;

/** The app's parcelable values (state kept across process death). */
public interface Parcelable2 extends Parcelable {
}
