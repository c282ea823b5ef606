package unnamed

/** The advice groups read from the assets, by advice type, kept once loaded. */
object AdviceRepository {
    @JvmField
    val cache = HashMap<Int, List<*>>()
}
