package unnamed

/** The knowledge topic a detail page shows under its result. */
enum class ScreenEvent {
    HEART_RATE,
    MENTAL_HEALTH,
    HRV_DETAIL,
}
