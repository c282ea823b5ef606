package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text label in the parameter order of a design-system Text: [color], [fontSize], [letterSpacing] and
 * [lineHeight] are packed values as ComposeBridges.textUnit reads them (0 = unspecified); [overflow] 0 clips,
 * 2 ends in an ellipsis; [maxLines] / [minLines] 0 mean no limit / one line. Drawn with foundation's BasicText.
 * Only [style] has a default, so the callers' default mask leaves the values they pass in place.
 */
object TextLabels {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle? = null
    ) {
        val own = TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = ComposeBridges.textUnit(fontSize), fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = ComposeBridges.textUnit(letterSpacing), textDecoration = textDecoration,
            lineHeight = ComposeBridges.textUnit(lineHeight)
        )
        BasicText(
            text = text, modifier = modifier ?: Modifier, style = (style ?: TextStyle.Default).merge(own),
            onTextLayout = onTextLayout,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines
        )
    }
}
