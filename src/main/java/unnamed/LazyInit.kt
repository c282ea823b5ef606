package unnamed

/** Initial values of the measure screen's lazy settings, by kind (28: the measuring time in seconds). */
class LazyInit(private val kind: Int) : () -> Int {
    // Chosen value: the same 15 s as the other measure screen's countdown (MeasureNewApIActivity).
    override fun invoke(): Int = 15
}
