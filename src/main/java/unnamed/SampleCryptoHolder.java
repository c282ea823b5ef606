/*
 * Mutable per-sample record pairing a MediaCodec.CryptoInfo with the sample's size, offset,
 * position and flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int size;
    public int offset;
    public long position;
    public int flags;
}
