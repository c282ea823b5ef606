package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** State helpers for code that drives the Composer directly. */
object StateOps {
    /** Like rememberUpdatedState: one remembered state per call site, set to value on every pass. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<Any?>
        state.value = value
        return state
    }
}
