package unnamed

import android.graphics.SurfaceTexture
import android.view.TextureView
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity

/**
 * The measure screen's camera preview: once its surface is there the screen gets its heart-rate
 * presenter (camera + pulse processor, reporting to the screen), and the camera starts when the
 * permission is granted.
 */
class MeasureSurfaceListener(val activity: MeasureNewApIActivity, val kind: Int) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (activity.measurer == null) {
            activity.measurer = HeartRateMonitorPresenter(activity, surface, activity)
        }
        if (activity.isPermissionGranted()) {
            activity.startMeasurement()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
