package unnamed

/** What a text field does to the user's input before it lands in its state. */
typealias InputTransform = androidx.compose.foundation.text.input.InputTransformation
