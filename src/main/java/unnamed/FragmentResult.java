/*
 * Carries a result Bundle through a Parcel so it survives being saved and restored. writeToParcel
 * writes only the bundle, and the Parcel constructor, reached through CREATOR, reads it back in
 * the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// The result a started fragment hands back to the fragment that started it.
public final class FragmentResult implements Parcelable {
    public Bundle resultBundle;

    public FragmentResult() {
    }

    FragmentResult(Parcel in) {
        // Reads with this class's loader so custom Parcelables inside the bundle can be
        // unmarshalled; a bundle written as null reads back as null.
        resultBundle = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(resultBundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FragmentResult> CREATOR = new Creator<FragmentResult>() {
        @Override
        public FragmentResult createFromParcel(Parcel in) {
            return new FragmentResult(in);
        }

        @Override
        public FragmentResult[] newArray(int size) {
            return new FragmentResult[size];
        }
    };
}
