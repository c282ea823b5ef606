package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.R

/** The trackers InnerHomeActivity hosts; the ordinal travels as the "tracker_type" extra. */
enum class TrackerType {
    HEART_RATE,
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    WEIGHT,
    ;

    /** The tracker's name, as the screen's title shows it. */
    fun title(): Int = when (this) {
        HEART_RATE -> R.string.heart_rate
        BLOOD_PRESSURE -> R.string.blood_pressure
        BLOOD_SUGAR -> R.string.blood_sugar
        WEIGHT -> R.string.weight_bmi
    }
}
