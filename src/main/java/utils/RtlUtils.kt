package utils

import unnamed.ClosedSymbols

/** Whether the app's layout runs right to left (ClosedSymbols.isRtl). */
object RtlUtils {
    @JvmStatic
    fun isRtl(): Boolean = ClosedSymbols.isRtl()
}
