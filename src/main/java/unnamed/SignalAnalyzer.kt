package unnamed

import kotlin.math.sqrt

/** Quality of a measured camera signal: 1 for a steady signal, falling towards 0 as it scatters. */
object SignalAnalyzer {

    @JvmStatic
    fun analyze(values: List<Double>): Double {
        if (values.size < 2) return 0.0
        val mean = values.average()
        if (mean == 0.0) return 0.0
        val deviation = sqrt(values.sumOf { (it - mean) * (it - mean) } / values.size)
        return (1.0 - deviation / kotlin.math.abs(mean)).coerceIn(0.0, 1.0)
    }
}
