/*
 * Fourteen kinds of health measurement, ranging from heart rate and blood pressure to sleep and
 * baseline heart rate.
 */
package unnamed;

public enum HealthMetric {
    HEART_RATE,
    STRESS,
    HRV,
    RMSSD,
    ENERGY,
    TENSION_RELIEF,
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    WEIGHT,
    RECOVERY_RATE,
    RECOVERY_STATE,
    MENTAL_STRESS,
    SLEEP,
    BASELINE_HEART_RATE
}
