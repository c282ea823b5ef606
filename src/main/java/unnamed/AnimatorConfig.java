/*
 * Four anim resource ids that travel through a Parcel: writeToParcel writes them in the order
 * enter, exit, pop enter, pop exit, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// The four transition animations (anim resource ids; 0 = no animation) of a support fragment.
public class AnimatorConfig implements Parcelable {
    public int enterRes;
    public int exitRes;
    public int popEnterRes;
    public int popExitRes;

    public AnimatorConfig() {
    }

    /**
     * The read order must match writeToParcel exactly, because swapping two reads would swap those
     * animations once the object is unparcelled.
     */
    protected AnimatorConfig(Parcel in) {
        enterRes = in.readInt();
        exitRes = in.readInt();
        popEnterRes = in.readInt();
        popExitRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enterRes);
        dest.writeInt(exitRes);
        dest.writeInt(popEnterRes);
        dest.writeInt(popExitRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnimatorConfig> CREATOR = new Creator<AnimatorConfig>() {
        @Override
        public AnimatorConfig createFromParcel(Parcel in) {
            return new AnimatorConfig(in);
        }

        @Override
        public AnimatorConfig[] newArray(int size) {
            return new AnimatorConfig[size];
        }
    };
}
