package unnamed;

import android.media.MediaCodec;

/** An input buffer queued into a media codec: the crypto info of an encrypted sample (null for a clear one). */
public final class CodecInputBuffer {
    public MediaCodec.CryptoInfo cryptoInfo;
}
