package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer

/** The default input transformation of a state text field: every change to [state] is kept as typed. */
class StateTransform(
    private val state: FieldState,
) : InputTransform {
    override fun TextFieldBuffer.transformInput() {
    }
}
