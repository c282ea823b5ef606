package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The header of a result screen: the title in [color], the subtitle, and the header label that
 * runs [onHeaderSecondaryAction] (the page's right action) when tapped; tapping the subtitle runs
 * [onHeaderAction] (back). The
 * header is drawn at full opacity whatever [alpha] (the scroll progress) is.
 */
@Composable
fun resultHeader(
    title: String,
    subtitle: String,
    color: Long,
    headerLabel: String,
    dark: Boolean,
    onHeaderAction: DataFetcher,
    onHeaderSecondaryAction: DataFetcher,
    alpha: Float,
    modifier: Modifier,
) {
    val textColor = Color(color.toULong())
    val secondaryColor = if (dark) Color.LightGray else Color.Gray
    Column(modifier = modifier) {
        BasicText(text = title, style = TextStyle(color = textColor))
        BasicText(
            text = subtitle,
            style = TextStyle(color = secondaryColor),
            modifier = Modifier.clickable { onHeaderAction.invoke() },
        )
        BasicText(
            text = headerLabel,
            style = TextStyle(color = textColor),
            modifier = Modifier.clickable { onHeaderSecondaryAction.invoke() },
        )
    }
}
