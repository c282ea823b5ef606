/*
 * Implements two media callback interfaces with methods that ignore their arguments. The frame
 * callback b reads trackIndex and does nothing else, and the two private frame methods have empty
 * bodies. DEFAULT holds a track index of 0.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzmz;
import com.google.android.gms.internal.ads.zzv;

public final class PassthroughRenderer implements zzaea, zzmz {
    public static final PassthroughRenderer DEFAULT = new PassthroughRenderer(0);
    public final int trackIndex;

    public PassthroughRenderer(int i) {
        this.trackIndex = i;
    }

    private void ignoreFrame(long j, long j2, zzv format, MediaFormat mediaFormat) {
    }

    private void skipFrame(long j, long j2, zzv format, MediaFormat mediaFormat) {
    }

    public final void b(long j, long j2, zzv format, MediaFormat mediaFormat) {
        int i = this.trackIndex;
    }

    public void f(int i, Object obj) {
        throw null;
    }
}
