/*
 * Implements zzaea by forwarding every b call, with its four arguments unchanged, to the stored
 * FrameListener.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzv;

public final class ForwardingFrameListener implements zzaea {
    /**
     * Receives every b call; the zzaea passed second is kept in delegate.
     */
    public final FrameListener listener;
    public final zzaea delegate;

    public ForwardingFrameListener(FrameListener listener, zzaea delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public final void b(long surface, long timestampMs, zzv durationUs, MediaFormat format) {
        this.listener.b(surface, timestampMs, durationUs, format);
    }
}
