/*
 * Parcelable for an SCTE-35 private command holding an identifier, a PTS adjustment and raw
 * command bytes. The Parcel constructor reads ptsAdjustment, identifier and then the bytes,
 * matching the order writeToParcel writes them. Changing one order without the other breaks the
 * round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScteePrivateCommand extends ParcelableBase {

    public static final Parcelable.Creator<ScteePrivateCommand> CREATOR =
        new ParcelableCreators(3);

    /**
     * The private command.
     */
    public final byte[] commandBytes;

    public final long identifier;

    public final long ptsAdjustment;

    public ScteePrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.commandBytes = commandBytes;
    }

    public ScteePrivateCommand(Parcel in) {
        this.ptsAdjustment = in.readLong();
        this.identifier = in.readLong();
        this.commandBytes = in.createByteArray();
    }

    @Override
    public String toString() {
        // The command bytes are left out, so two commands differing only in payload print the
        // same.
        return "SCTE-35 PrivateCommand " + "{ ptsAdjustment=" + this.ptsAdjustment + ", "
                + "identifier= "
                + this.identifier + " " + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ptsAdjustment);
        dest.writeLong(this.identifier);
        dest.writeByteArray(this.commandBytes);
    }
}
