/*
 * Composable content lambda that picks one font size for a block of text inside a
 * BoxWithConstraints scope, then draws the text at that size. The text is split on spaces and
 * newlines, and the longest piece is measured with the TextMeasurer. The size is lowered from
 * fontSize toward minFontSize until that piece fits the width bound taken from the scope and the
 * local Density. The chosen size, color, fontFamily and lineHeight then go to TextElements.text
 * with a full-width modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.Density;

import java.util.Iterator;

import kotlin.Unit;

public final class AutoSizeText implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final long fontSize;
    public final long minFontSize;
    public final TextMeasurer measurer;
    public final FontFamily fontFamily;
    public final long color;
    public final long lineHeight;

    public AutoSizeText(String text, long fontSize, long minFontSize, TextMeasurer measurer, FontFamily fontFamily, long color, long lineHeight) {
        this.text = text;
        this.fontSize = fontSize;
        this.minFontSize = minFontSize;
        this.measurer = measurer;
        this.fontFamily = fontFamily;
        this.color = color;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bridges the generic Function3 signature: it casts the scope, composer and boxed change
        // flags, then returns Unit as the lambda result.
        this.invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(BoxWithConstraintsScope receiver, Composer composer, int changed) {
        int dirty = changed;
        receiver.getClass();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(receiver) ? 4 : 2;
        }

        // When shouldExecute reports no work, the body is skipped via skipToGroupEnd, so the
        // measuring below runs only on compositions that execute.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float parentWidthPx = ComposeBridges.dpToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), ComposeBridges.maxWidth(receiver));
            String[] separators = {" ", "\n"};
            Iterator iterator = ((Iterable) StringUtils2.split(text, separators, 0, 6)).iterator();
            Object longest;
            if (!iterator.hasNext()) {
                longest = null;
            } else {
                longest = iterator.next();
                if (iterator.hasNext()) {
                    int maxLen = ((String) longest).length();
                    do {
                        Object candidate = iterator.next();
                        int candidateLen = ((String) candidate).length();
                        // Strict comparison keeps the first of equally long pieces, so for pieces
                        // "ab" and "cd" the result is "ab".
                        if (maxLen < candidateLen) {
                            longest = candidate;
                            maxLen = candidateLen;
                        }
                    } while (iterator.hasNext());
                }
            }

            String longestWord = (String) longest;
            // If the split yields no pieces, the whole text is measured instead of a single word.
            String measured = longestWord == null ? text : longestWord;
            long currentSize = fontSize;

            // shrink the font by half a unit until the longest word fits the available width
            while (true) {
                long minSize = minFontSize;
                DimensionUnit.checkSameType(currentSize, minSize);
                // The loop ends once the size is at or below minFontSize or the measured width
                // fits. For example, from 20 with min 12, widths that are too large at 20 and 19.5
                // but fit at 19 give 19, and a piece that never fits stops at 12.
                int compare = Float.compare(TextSizes.value(currentSize), TextSizes.value(minSize));
                if (compare <= 0) {
                    break;
                }
                int wordWidthPx = ComposeBridges.measureWidth(measurer, measured, currentSize, fontFamily);
                if (wordWidthPx <= parentWidthPx) {
                    break;
                }

                float step = TextSizes.value(currentSize) - 0.5F;
                currentSize = DimensionUnit.of(TextSizes.unitType(currentSize), step);
            }

            Modifier modifier = ComposeBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            TextAlignment style = new TextAlignment(3);
            TextElements.text(
                    text,
                    modifier,
                    color,
                    currentSize,
                    null,
                    fontFamily,
                    0L,
                    style,
                    lineHeight,
                    0,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    384,
                    125360);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
