package unnamed

import androidx.compose.ui.input.key.Key

/** Small standard-library helpers of the merged code. */
object StdlibHelpers {
    /** Fails a forEachIndexed whose index went past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The index of the last element, -1 for an empty list. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** The Compose key code of an Android key code. */
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
