package unnamed

/** Something with a size, as a packed Compose Size (two floats). */
interface SizeSource {
    fun getSize(): Long
}
