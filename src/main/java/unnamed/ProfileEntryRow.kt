package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A profile entry as a row of text (CoroutineUtils.showProfile): its title (bold when [highlighted]), its subtitle
 * and its count. [time] is the time the entry belongs to.
 */
@Composable
fun ProfileEntryRow(entry: ProfileEntry, highlighted: Boolean, time: Long) {
    Column {
        BasicText(
            entry.title ?: "",
            style = TextStyle(fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal),
        )
        BasicText(entry.subtitle ?: "")
        BasicText(entry.count.toString())
    }
}
