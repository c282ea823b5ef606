/*
 * Receives the codec's frame-rendered notifications and updates the video renderer for each frame.
 * The constructor registers this object as the codec's listener on its own handler, so messages
 * arrive in handleMessage, which rebuilds the timestamp and calls onFrameRendered. That method
 * ignores calls once the renderer has swapped in another handler or dropped its codec, marks end
 * of stream for the Long.MAX_VALUE sentinel, and otherwise updates format, size, counters and
 * first-frame state, storing any RenderingException on the renderer instead of throwing it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderedHandler implements Handler.Callback {
    public final CodecVideoRenderer renderer;

    public final android.os.Handler handler;

    public FrameRenderedHandler(CodecVideoRenderer renderer, CodecAdapter codecAdapter) {
        this.renderer = renderer;
        handler = MediaUtil.createHandler(this);
        codecAdapter.setOnFrameRenderedListener(this, handler);
    }

    public final void onFrameRendered(long presentationTimeUs) {
        CodecVideoRenderer renderer = this.renderer;
        if (this != renderer.frameRenderedHandler || renderer.codec == null) {
            return;
        }
        if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.pendingOutputEndOfStream = true;
            return;
        }
        try {
            renderer.updateOutputFormatForTime(presentationTimeUs);
            renderer.notifyVideoSize(renderer.decodedVideoSize);
            renderer.decoderCounters.renderedOutputBufferCount++;
            FrameReleaseTracker tracker = renderer.frameReleaseTracker;
            // State 3 is written on every frame, but stateChanged is true only for the first frame
            // after some other state, which is the only time the first-frame event is posted, and
            // only if an output surface exists.
            boolean stateChanged = tracker.firstFrameState != 3;
            tracker.firstFrameState = 3;
            tracker.lastReleaseRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
            if (stateChanged) {
                Surface surface = renderer.outputSurface;
                if (surface != null) {
                    VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
                    android.os.Handler eventHandler = (android.os.Handler) eventDispatcher.handler;
                    if (eventHandler != null) {
                        eventHandler.post(new EventRunnable(eventDispatcher, surface, SystemClock.elapsedRealtime(), 3));
                    }
                    renderer.firstFrameReported = true;
                }
            }
            renderer.onProcessedOutputBuffer(presentationTimeUs);
        } catch (RenderingException e) {
            renderer.pendingPlaybackException = e;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // The timestamp is split across both message arguments.
        long presentationTimeUs = ((message.arg1 & 4294967295L) << 32) | (message.arg2 & 4294967295L);
        int sdkInt = MediaUtil.sdkInt;
        onFrameRendered(presentationTimeUs);
        return true;
    }
}
