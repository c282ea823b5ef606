package unnamed

import androidx.compose.runtime.MutableState

/** Sets a settings row's switch state (row [kind] of the flags screen) to the value the user chose. */
class ToggleSetter(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
