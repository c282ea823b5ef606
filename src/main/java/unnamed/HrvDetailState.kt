package unnamed

/**
 * The HRV page's two figures of a measurement, from its HRV result (none: both 0 and no stage): first the
 * energy (read against the recovery stages, AbstractDataEncoder.findRecoveryStage), second the tension relief
 * (read against the variability stages, AbstractDataEncoder.findVariabilityStage).
 */
class HrvDetailState(val hrv: HeartRateData?) {
    val firstValue: Double get() = hrv?.heartRate ?: 0.0
    val secondValue: Double get() = hrv?.calories ?: 0.0
}
