package unnamed

/** Which calculation scores a measurement's HRV: the classic analyzer, or the metrics built from the beat intervals. */
enum class HrvAlgorithm {
    CLASSIC,
    METRICS
}
