package unnamed

/** What the camera measurer of the new measure screen reports while it measures. */
interface MeasureListener {
    /** The finger is on the camera again: the measurement starts over. */
    fun onMeasureReset()

    /** The camera preview started or stopped. */
    fun onPreviewStateChanged(isRunning: Boolean)

    /** A new pulse value (beats per minute). */
    fun onProgress(progress: Int)

    /** A beat-to-beat interval, in milliseconds. */
    fun onSampleAdded(pulse: Long)

    /** The wave needs its next samples. */
    fun onSampleRequested()

    /** The finger left the camera: the measurement stops. */
    fun onCancelRequested()
}
