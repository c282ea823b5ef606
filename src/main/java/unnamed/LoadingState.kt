package unnamed

/** Whether a screen's data is still loading or has been loaded. */
sealed class LoadingState {
    object Loading : LoadingState()
    object Complete : LoadingState()
}
