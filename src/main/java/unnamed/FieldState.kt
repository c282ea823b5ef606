package unnamed

/** The editable text (and selection) of a text field. */
typealias FieldState = androidx.compose.foundation.text.input.TextFieldState
