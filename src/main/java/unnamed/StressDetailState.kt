package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo

/** A measurement's stress (0 to 100), built again from its HRV figures, as the mental-health page shows it. */
class StressDetailState(val progress: Int, val hrv: HeartRateData)

/** The words and colour of a stress level. */
class StressStateUi(val text: String, val color: Int)

/** The stress of this record; null when it holds no beat intervals. */
fun HeartRateInfo.toDetailState(): StressDetailState? {
    val hrv = HeartRateInfoHelper.hrvResult(this) ?: return null
    return StressDetailState(HrvMetrics.stressOf(hrv), hrv)
}

/** The stress level this value falls in, with its title and colour. */
fun StressDetailState.toHeartRateStateUi(context: Context): StressStateUi? {
    val levels = HrvMetrics.stressLevels(context)
    if (levels.isEmpty()) return null
    val level = HrvMetrics.stressLevelFor(levels, progress)
    return StressStateUi(level.title, level.level)
}
