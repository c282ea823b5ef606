/*
 * A Java entry point for a styled text element that forwards to ComposeBridges.alignedText. It
 * turns the nullable TextAlignment into its int value, with 0 when no alignment is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

/** A text element taking its style one piece at a time (packed sizes), drawn with ComposeBridges.alignedText. */
public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Alignment 0 stands for no TextAlignment, and values 1 to 6 follow TextAlignment's
        // numbering, so 3 means center. The composer is passed on as given, with a change mask of
        // 0.
        ComposeBridges.alignedText(text, modifier, color, fontSize, fontWeight, fontFamily, align == null ? 0 : align.value,
                lineHeight, softWrap, composer, 0);
    }
}
