package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier chain, that changes nothing. */
object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
