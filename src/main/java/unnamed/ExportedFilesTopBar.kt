/*
 * Lays out one full-width row with 16dp padding: a 24dp back icon tinted with textColor at the
 * start, a weighted spacer, and the file count as text at the end. Both taps run their supplier
 * directly, on the composition's UI thread.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The exported files screen's top bar: back, and the number of files, which reloads the list when tapped. */
object ExportedFilesTopBar {
    @JvmStatic
    @Composable
    fun render(onBack: ResultSupplier, textColor: Long, onReload: ResultSupplier, fileCount: Int) {
        // Color(ULong) reads textColor as packed Compose color bits, as Color.value gives them,
        // not as an ARGB Int.
        val color = Color(textColor.toULong())
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.ic_info_back), null,
                Modifier.size(24.dp).clickable { onBack.invoke() }, colorFilter = ColorFilter.tint(color)
            )
            // The weight takes all remaining width, pushing the count to the far right.
            Spacer(Modifier.weight(1f))
            // The count has no padding or minimum size, so its tap area is only the text's own
            // bounds.
            BasicText(fileCount.toString(), Modifier.clickable { onReload.invoke() }, TextStyle(color = color))
        }
    }
}
