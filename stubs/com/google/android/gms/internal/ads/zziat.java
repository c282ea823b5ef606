// Stand-in for zziat (Google Mobile Ads' bundled Tink byte helpers, play-services-ads, which no registry serves): c writes
// length bytes of input XOR key stream to output.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class zziat {
    public static void c(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int length) {
        for (int i = 0; i < length; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}
