package unnamed

/** The pulse values of the running measurement, in order; [sampleIndex] counts them since it was last set to 0. */
class PulseCalculator {
    val pulses = ArrayList<Int>()

    var sampleIndex = 0

    fun addPulse(pulse: Int) {
        pulses.add(pulse)
        sampleIndex++
    }
}
