package unnamed

/** A color as its packed Compose color value, boxed so it can sit in a remembered state or a composition local. */
class ColorValue(
    @JvmField val value: Long,
) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The packed color with its alpha replaced by alpha. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ComposeBridges.withAlpha(color, alpha)

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** The packed color converted into colorSpace. */
        @JvmStatic
        fun convert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).convert(colorSpace).value.toLong()

        @JvmStatic
        fun red(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).blue

        @JvmStatic
        fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    }
}
