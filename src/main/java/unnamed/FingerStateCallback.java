/*
 * Turns finger and signal events into presenter state, camera changes and listener calls. Kinds 0
 * and 1 pair up. Kind 0 clears the old results, marks measuring and locks the camera, and kind 1
 * undoes the flag and the lock.
 */
package unnamed;

import com.hr.monitor.camera.ICameraSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finger over the lens (kind 0) or taken away (kind 1): locks or frees the camera's exposure and
 * starts or stops the measurement on screen. Kind 2 passes on whether a pulse is seen.
 */
public final class FingerStateCallback implements Function1 {
    public final int kind;
    public final HeartRateMonitorPresenter presenter;

    public FingerStateCallback(HeartRateMonitorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        HeartRateMonitorPresenter presenter = this.presenter;
        // Read before the switch. A null listener makes each method reference below throw
        // NullPointerException at once.
        HeartRateMeasureListener listener = presenter.listener;
        ICameraSource source = presenter.cameraSource;
        switch (kind) {
            case 0:
                presenter.measuring = true;
                // Clears under the results lock, so the clear does not interleave with other code
                // that locks the same list.
                synchronized (presenter.results) {
                    presenter.results.clear();
                }
                // With no camera source, the measuring flag and listener still change and only the
                // camera step is skipped.
                if (source != null) {
                    source.setFingerCovered(true);
                    source.fixCameraParamsOnTap();
                }
                // Listener calls are posted to the UI thread, since this callback may run on
                // another thread.
                presenter.activity.runOnUiThread(listener::onMeasureStart);
                break;
            case 1:
                presenter.measuring = false;
                if (source != null) {
                    source.setFingerCovered(false);
                    source.releaseCameraParamsLeftTap();
                }
                presenter.activity.runOnUiThread(listener::onMeasureStop);
                break;
            default:
                // For any kind other than 0 or 1, value must be a Boolean. A null value throws
                // NullPointerException when unboxed.
                boolean hasSignal = (Boolean) value;
                presenter.activity.runOnUiThread(() -> listener.onSignalChanged(hasSignal));
                break;
        }
        return Unit.INSTANCE;
    }
}
