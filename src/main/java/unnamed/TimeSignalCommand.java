/*
 * Parcelable SCTE-35 time-signal command holding a pts time and a playback position in
 * microseconds. parseSpliceTime reads a splice time from section data and applies a pts
 * adjustment. writeToParcel writes ptsTime first and then playbackPositionUs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends ParcelableBase {
    public final long ptsTime;
    public final long playbackPositionUs;

    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new ParcelableCreators(17);

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    /**
     * When bit 0x80 of the first byte is set, bit 0 of that byte becomes bit 32 above the
     * following four-byte value, so the read advances 5 bytes. Otherwise the read advances 1 byte.
     * For example, first byte 0x81, next value 0xFFFFFFFF and adjustment 1 give 0x1FFFFFFFF + 1,
     * which masks to 0.
     */
    public static long parseSpliceTime(long ptsAdjustment, androidx.media3.common.util.ParsableByteArray sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        if ((0x80L & firstByte) != 0L) {
            long highBit = 1L & firstByte;
            long lowBits = sectionData.readUnsignedInt();
            long time = (highBit << 32) | lowBits;
            // 33-bit wrap-around
            return 0x1ffffffffL & (time + ptsAdjustment);
        }
        // With the flag bit clear, only the one byte is consumed and this fixed constant is
        // returned.
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return StringFormat.build(new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=").append(this.ptsTime).append(", playbackPositionUs= "), this.playbackPositionUs, " }");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
}
