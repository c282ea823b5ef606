package unnamed;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Follows the preview surface of a measurement: once the surface exists (or changes) the open camera
 * draws its preview on it; when it goes away the preview stops. Kind 0 serves a HeartRateMonitor,
 * kind 1 a HeartRateCamera.
 */
public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final Object owner;
    public final int kind;

    public SurfaceHolderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private Camera camera() {
        return kind == 0 ? ((HeartRateMonitor) owner).camera : ((HeartRateCamera) owner).camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        showPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        showPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Camera camera = camera();
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
    }

    private void showPreview(SurfaceHolder holder) {
        Camera camera = camera();
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
    }
}
