/*
 * Turns the heart-rate presenter's camera callbacks into calls on a MeasureListener.
 */
package unnamed

/** Passes what the camera measurement (HeartRateMonitorPresenter) reports on to the new measure screen's listener. */
class CameraMeasurer(private val listener: MeasureListener) : HeartRateMeasureListener {

    /**
     * When the signal returns, the measurement resets; when it is lost, cancellation is requested.
     */
    override fun onSignalChanged(hasSignal: Boolean) {
        if (hasSignal) listener.onMeasureReset() else listener.onCancelRequested()
    }

    /**
     * The stage value is not passed on; each tick just requests a sample.
     */
    override fun onMeasureTick(stage: Long) {
        listener.onSampleRequested()
    }

    override fun onMeasureStart() {
        listener.onPreviewStateChanged(true)
    }

    override fun onMeasureStop() {
        listener.onPreviewStateChanged(false)
    }

    override fun onHeartRate(heartRate: Int) {
        listener.onProgress(heartRate)
    }

    /**
     * An error is handled the same way as a lost signal.
     */
    override fun onMeasureError() {
        listener.onCancelRequested()
    }
}
