package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The new measure screen's view model: the screen sends it its events ([dispatch]); [store] keeps where the pulse
 * comes from (the camera once its permission is granted) and the last event, for the screen to observe.
 */
class MeasureViewModel : BaseViewModel() {
    val store = Store()

    fun dispatch(event: StateEvent) {
        val current = store.state.value
        val source = when (event) {
            CameraPermissionGranted -> SourceKind.CAMERA
            CameraPermissionDenied -> SourceKind.NONE
            else -> current.source
        }
        store.state.value = State(source, event)
    }

    /** The screen's state. */
    data class State(val source: SourceKind = SourceKind.NONE, val lastEvent: StateEvent? = null)

    /** Holds the state. */
    class Store {
        val state: MutableStateFlow<State> = MutableStateFlow(State())
    }
}
