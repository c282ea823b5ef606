/*
 * Feeds camera frames into the presenter's processor one at a time, using the presenter's
 * fingerCovered AtomicBoolean as a busy flag, so overlapping frames are dropped rather than
 * queued.
 */
package unnamed;

import com.hr.monitor.camera.ICameraSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraFrameForwarder
        implements ICameraSource.FrameCallback {
    public final HeartRateMonitorPresenter target;

    public CameraFrameForwarder(HeartRateMonitorPresenter presenter) {
        this.target = presenter;
    }

    @Override
    public final void onFrame(byte[] frame, int width, int height, long timestampNs) {
        HeartRateMonitorPresenter tgt = this.target;
        AtomicBoolean busy = tgt.fingerCovered;
        // Frames arriving while the previous one is still being processed are dropped.
        if (busy.compareAndSet(false, true)) {
            try {
                tgt.processor.pushFrameData(frame, width, height, timestampNs);
            } catch (Exception ex) {
                ex.getMessage();
                StringCodec.decode("", "");
                return;
            } finally {
                // Cleared in finally, so a frame that throws still frees the flag for the next
                // one.
                busy.set(false);
            }
        }
    }
}
