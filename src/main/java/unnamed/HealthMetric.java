package unnamed;

/**
 * ordinal() follows this declaration order, so reordering changes every later ordinal.
 */
public enum HealthMetric {
    HEART_RATE,
    STRESS,
    HRV,
    RMSSD,
    ENERGY,
    TENSION_RELIEF,
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    WEIGHT
}
