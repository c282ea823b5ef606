package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Density;

import java.util.Iterator;

public final class AutoSizeText implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final long fontSize;
    public final long minFontSize;
    public final ConfigHolder measurer;
    public final FontSpec fontFamily;
    public final long color;
    public final long lineHeight;

    public AutoSizeText(String text, long fontSize, long minFontSize, ConfigHolder measurer, FontSpec fontFamily, long color, long lineHeight) {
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
        this.invoke((BoxConstraintsScope) scope, (Composer) composer, (Integer) changed);
        return Unit.a;
    }

    private void invoke(BoxConstraintsScope receiver, Composer composer, int changed) {
        int dirty = changed;
        receiver.getClass();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(receiver) ? 4 : 2;
        }

        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float parentWidthPx = ((Density) composer.k(CompositionLocalErrors.localDensity)).c0(receiver.maxWidth());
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
                        if (maxLen < candidateLen) {
                            longest = candidate;
                            maxLen = candidateLen;
                        }
                    } while (iterator.hasNext());
                }
            }

            String longestWord = (String) longest;
            String measured = longestWord == null ? text : longestWord;
            long currentSize = fontSize;

            // shrink the font by half a unit until the longest word fits the available width
            while (true) {
                long minSize = minFontSize;
                DimensionUnit.checkSameType(currentSize, minSize);
                int compare = Float.compare(TextSizes.value(currentSize), TextSizes.value(minSize));
                if (compare <= 0) {
                    break;
                }
                TextStyleParams params = new TextStyleParams(0L, currentSize, null, fontFamily, 0L, 16777181);
                int wordWidthPx = (int) (ConfigHolder.measure(measurer, measured, params, 0L, 1020).size >> 32);
                if (wordWidthPx <= parentWidthPx) {
                    break;
                }

                float step = TextSizes.value(currentSize) - 0.5F;
                currentSize = DimensionUnit.of(TextSizes.unitType(currentSize), step);
            }

            LayoutModifier modifier = androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0F);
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
            composer.R();
        }
    }
}
