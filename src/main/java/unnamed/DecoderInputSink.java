/*
 * Passes its string to zzind and overrides c so that every buffer it receives is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzind;

import java.nio.ByteBuffer;

public final class DecoderInputSink extends zzind {

    public DecoderInputSink(String str) {
        super(str);
    }

    @Override
    public final void c(ByteBuffer byteBuffer) {}
}
