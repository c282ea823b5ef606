package unnamed

/** The entries of an enum class as an immutable list, in declaration order. */
class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>(), RandomAccess {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}
