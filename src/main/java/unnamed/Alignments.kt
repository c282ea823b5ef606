package unnamed

import androidx.compose.ui.Alignment

/** The alignments of the settings list: column children at the start, row children centered vertically. */
object Alignments {
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
