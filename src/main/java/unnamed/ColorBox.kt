package unnamed

/** A color as its packed Compose color value, boxed so it can sit in a remembered state. */
class ColorBox(
    @JvmField val packed: Long,
) {
    override fun equals(other: Any?): Boolean = other is ColorBox && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
