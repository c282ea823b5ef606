/*
 * Maps a flat argument list onto one Compose BasicText call. The packed color, size, letter
 * spacing and line height become a TextStyle merged over the given style, overflow and line limits
 * are translated, and BasicText is emitted with the caller's composer. textAligned reuses text by
 * folding its alignment into the style.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** Text for code that drives the Composer directly. */
object TextComposables {
    /**
     * text in color (packed) at fontSize and lineHeight (packed TextUnits; 0 for the style's), over style when
     * given. overflow 2 ends a cut line with an ellipsis; maxLines 0 means no limit.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        decoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // A null style starts from TextStyle.Default. In merge, the new style's non-null,
        // specified values win, so a null weight, family or decoration keeps the base style's
        // value.
        val merged = (style ?: TextStyle.Default).merge(
            TextStyle(
                color = Color(color.toULong()),
                fontSize = ComposeBridges.textUnit(fontSize),
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = ComposeBridges.textUnit(letterSpacing),
                textDecoration = decoration,
                lineHeight = ComposeBridges.textUnit(lineHeight),
            ),
        )
        // ComposeCalls.call runs this lambda with the composer passed in, so a caller that holds a
        // raw Composer can emit the text.
        ComposeCalls.call({
            // Overflow values other than 2 clip, a negative maxLines also lifts the limit, and a
            // minLines below 1 becomes 1. BasicText needs at least one line and no more minLines
            // than maxLines, so maxLines 2 with minLines 3 is rejected.
            BasicText(
                text,
                modifier ?: Modifier,
                merged,
                onTextLayout,
                if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                true,
                if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                if (minLines <= 0) 1 else minLines,
            )
        }, composer)
    }

    /** text as above, aligned by the TextAlignment that some given calls pass in decoration's place. */
    @JvmStatic
    fun textAligned(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout,
        (style ?: TextStyle.Default).merge(TextStyle(textAlign = if (align == null) TextAlign.Unspecified else TextAlign.values()[align.value - 1])),
        composer, changed, changed1, defaults,
    )
}
