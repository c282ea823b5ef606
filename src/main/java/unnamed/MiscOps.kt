package unnamed

/** Small helpers of the merged serialization code. */
object MiscOps {
    /**
     * The serializer a module lookup found (kind 1: a polymorphic subclass), or null when it has none and the
     * caller must fail.
     */
    @JvmStatic
    fun checkMissing(kind: Int, serializer: Any?): Any? = serializer
}
