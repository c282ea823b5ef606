package unnamed;

import com.hr.monitor.camera.ICameraSource;

/**
 * Camera events for the presenter: the torch goes on when the camera opens, and a camera error
 * ends the measurement on screen.
 */
public final class CameraStateCallback implements ICameraSource.StateCallback {
    public final HeartRateMonitorPresenter presenter;
    public final ICameraSource source;

    public CameraStateCallback(HeartRateMonitorPresenter presenter, ICameraSource source) {
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public final void onCameraOpened() {
        source.openFlash();
    }

    @Override
    public final void onCameraError(String error) {
        HeartRateMeasureListener listener = presenter.listener;
        presenter.activity.runOnUiThread(listener::onMeasureError);
    }

    @Override
    public final void onCameraClosed() {
    }
}
