/*
 * Reacts to the stages of a banner measurement load. Load start and load success each log an
 * analytics event, and the event name changes with useGmTag. Success resumes the continuation with
 * true and an error resumes it with false, but only while it is still pending. The result callback
 * gets true once per load, from whichever of onLoaded or a visible onVisibilityChanged comes
 * first. onFailed reports false without touching the measured flag.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class BannerMeasureCallback extends AdDebugLogger {

    /**
     * Becomes true once the callback has received true, which blocks repeats; onLoadSuccess clears
     * it, so each successful load can report again.
     */
    public boolean measured;
    public final ResultCallback2 callback;
    public final Continuation2 continuation;
    public final boolean useGmTag;

    public BannerMeasureCallback(ResultCallback2 callback, Continuation2 continuation, boolean useGmTag) {
        super(0);
        this.callback = callback;
        this.continuation = continuation;
        this.useGmTag = useGmTag;
    }

    @Override
    public final void onFailed() {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onLoadSuccess(Context context) {
        // Clearing the flag here lets the next onLoaded or visible change report true again for
        // this load.
        this.measured = false;
        if (context != null) {
            String event;
            if (this.useGmTag) {
                event = "gm_banner_measure_load_suc";
            } else {
                event = "banner_measure_load_suc";
            }
            // Events are logged only when analytics is enabled and EventGate does not mute this
            // context; in debug mode a second event under the debug name is logged first.
            if (AppUtils3.analyticsEnabled) {
                EventGate.INSTANCE.getClass();
                if (!EventGate.isMuted(context)) {
                    if (EventLogger.debugMode) {
                        EventLogger.logEvent(context, "banner_measure", EventLogger.debugName(event), "");
                    }
                    EventLogger.logEvent(context, "banner_measure", event, EventLogger.join("&", Arrays.copyOf(new String[]{""}, 1)));
                }
            }
        }
        Continuation2 continuation = this.continuation;
        // The continuation is resumed only while pending, so a success arriving after an error, or
        // a repeated success, is ignored.
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Hidden changes are ignored, and only the first visible change after a reset invokes the
        // callback.
        if (isVisible && !this.measured) {
            this.measured = true;
            this.callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onLoaded() {
        // Uses the same flag as onVisibilityChanged, so a load that is also seen becomes visible
        // reports true once.
        if (this.measured) {
            return;
        }
        this.measured = true;
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onError(String error) {
        Continuation2 continuation = this.continuation;
        if (!(continuation.getState() instanceof PendingState)) {
            return;
        }
        // The session listener is cleared only when the continuation was still pending, so a late
        // error leaves it in place.
        AdState.session.listener = null;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void onLoadStart(Context context) {
        // Uses the same analytics gating as onLoadSuccess but never touches the continuation or
        // the measured flag.
        if (context != null) {
            String event;
            if (this.useGmTag) {
                event = "gm_banner_measure_load";
            } else {
                event = "banner_measure_load";
            }
            if (AppUtils3.analyticsEnabled) {
                EventGate.INSTANCE.getClass();
                if (!EventGate.isMuted(context)) {
                    if (EventLogger.debugMode) {
                        EventLogger.logEvent(context, "banner_measure", EventLogger.debugName(event), "");
                    }
                    EventLogger.logEvent(context, "banner_measure", event, EventLogger.join("&", Arrays.copyOf(new String[]{""}, 1)));
                }
            }
        }
    }
}
