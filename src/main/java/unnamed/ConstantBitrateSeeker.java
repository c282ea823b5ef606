/*
 * Turns byte positions into playback time at a constant rate. All constructor arguments go to
 * zzafx, and this class keeps its own copies of the duration, bitrate, sample size and length. zzg
 * returns the stored length and zzh the bitrate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafx;

public final class ConstantBitrateSeeker extends zzafx implements SeekMap {
    public final long durationUs;
    public final int bitrate;
    public final int sampleSize;
    public final long firstPosition;

    public ConstantBitrateSeeker(
            long length,
            long durationUs,
            int bitrate,
            int sampleSize,
            boolean seekable) {
        super(length, durationUs, bitrate, sampleSize, seekable);

        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.sampleSize = sampleSize;
        this.firstPosition = length == -1 ? -1L : length;
    }

    @Override
    public final long getTimeUs(long position) {
        // The offset from the inherited b is clamped at zero, then scaled by 8,000,000 over the
        // inherited e. With b 0 and e 128000, position 16000 maps to 1,000,000.
        return Math.max(0L, position - this.b) * 8000000L / this.e;
    }

    public final long zzg() {
        return this.firstPosition;
    }

    public final int zzh() {
        return this.bitrate;
    }
}
