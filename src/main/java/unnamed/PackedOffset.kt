package unnamed

/** A 2D offset packed into one Long: x float bits in the high half, y float bits in the low half. */
class PackedOffset(
    @JvmField val packed: Long,
) {
    companion object {
        /** Adds two packed offsets component by component. */
        @JvmStatic
        fun add(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits((first and 0xffffffffL).toInt()) + Float.fromBits((second and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** The x of a packed offset (the high half). */
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** The y of a packed offset (the low half). */
        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
