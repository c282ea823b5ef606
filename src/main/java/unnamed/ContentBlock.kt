package unnamed

import androidx.compose.runtime.Composer

/** A compiled composable content lambda with one parameter (a RowScope, an inner text field ...). */
typealias ContentBlock = Function3<Any?, Composer, Int, Unit>
