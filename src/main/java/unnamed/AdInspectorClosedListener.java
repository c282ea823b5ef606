/*
 * Serializes a SessionEvent to UTF-8 bytes through the shared SessionEventCodec encoder when used
 * as a Transformer. When used as an ad-inspector close listener, it logs the error it receives.
 * Both ListenerSet event callbacks return without touching the listener. The variant passed to the
 * constructor is kept as a public final field.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

import java.nio.charset.Charset;

public final class AdInspectorClosedListener implements Transformer, OnAdInspectorClosedListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final int variant;

    public AdInspectorClosedListener(int variant) {
        this.variant = variant;
    }

    /**
     * Joins the three parts in order with no separator and always throws, so callers never get a
     * normal return; the given cause is attached to the RuntimeException.
     */
    public static void throwWithMessage(String message, Object suffix, Object extra, Throwable cause) {
        String finalMessage = message + suffix + extra;
        throw new RuntimeException(finalMessage, cause);
    }

    @Override
    public Object apply(Object value) {
        // Any value that is not a SessionEvent fails this cast with ClassCastException before
        // encoding starts.
        SessionEvent payload = (SessionEvent) value;
        return SessionEventCodec.encoder.encode(payload).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Intentionally empty.
    }

    @Override
    public void invoke(Object listener) {
        // None of the variants act on the listener.
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        // Logging happens only for a non-null error; a null error produces no output.
        if (error != null) {
            ErrorLogger.log(StringUtils.concat("", ""), error.toString());
        }

    }
}
