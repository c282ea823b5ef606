package unnamed

/** Creation extras holding nothing, for an owner that gives none. */
class EmptyExtras private constructor() : ExtrasMap() {
    companion object {
        @JvmField
        val instance = EmptyExtras()
    }
}
