package unnamed

// The events the new measure screen sends to its view model (MeasureViewModel.dispatch).

/** Nothing is being measured. */
object IdleEvent : StateEvent()

/** The camera permission was granted. */
object CameraPermissionGranted : StateEvent()

/** The camera permission was refused. */
object CameraPermissionDenied : StateEvent()

/** The progress animation of a measurement started. */
object AnimationStartedEvent : StateEvent()

/** The measurement starts over; [withoutCamera] when its source is not the camera. */
data class RestartEvent(val withoutCamera: Boolean) : StateEvent()

/** The screen was set up, with its one flag. */
data class SetupEvent(val value: Boolean) : StateEvent()

/** A measurement waits (paused) or no longer does. */
data class PendingEvent(val pending: Boolean) : StateEvent()

/** Whether the camera is really delivering frames. */
data class NotifyCameraEvent(val isActual: Boolean) : StateEvent()

/** The current pulse and how many samples were taken. */
data class ProgressEvent(val pulse: Int, val sampleCount: Int) : StateEvent()

/** The beat-to-beat intervals measured so far. */
data class PulseHistoryEvent(val intervals: List<Long>) : StateEvent()

/** The measurement ended; [done] when it has a result. */
data class MeasureFinishedEvent(val done: Boolean) : StateEvent()

/** A dialog is showing over the measure screen. */
class DialogShownEvent : StateEvent()
