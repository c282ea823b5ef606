package unnamed

/** The trackers InnerHomeActivity hosts; the ordinal travels as the "tracker_type" extra. */
enum class TrackerType {
    HEART_RATE,
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    WEIGHT,
}
