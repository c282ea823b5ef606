package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the settings list: section titles semi-bold, item titles regular. */
object FontWeights {
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold

    @JvmField
    val itemWeight: FontWeight = FontWeight.Normal
}
