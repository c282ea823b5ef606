package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets a row's switch on the debug flags screen: shows the value the user chose in [state] and stores it in
 * the row's flag (kind 7..10: flags two to five, 1: twelve, 2: six, 3..6: eight to eleven).
 */
class ToggleSetter(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
        val flag = FLAG_OF_KIND[kind]
        val toggle =
            when (flag) {
                2 -> DebugFlags.flagTwo
                3 -> DebugFlags.flagThree
                4 -> DebugFlags.flagFour
                5 -> DebugFlags.flagFive
                6 -> DebugFlags.flagSix
                8 -> DebugFlags.flagEight
                9 -> DebugFlags.flagNine
                10 -> DebugFlags.flagTen
                11 -> DebugFlags.flagEleven
                else -> DebugFlags.flagTwelve
            }
        toggle.setValue(DebugFlags.INSTANCE, DebugFlags.properties[flag], checked)
    }

    private companion object {
        val FLAG_OF_KIND = intArrayOf(0, 12, 6, 8, 9, 10, 11, 2, 3, 4, 5)
    }
}
