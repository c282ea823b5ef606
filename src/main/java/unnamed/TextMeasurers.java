package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** rememberTextMeasurer for code that composes with an explicit Composer. */
public final class TextMeasurers {

    private TextMeasurers() {
    }

    /** A TextMeasurer kept across recompositions, with the default cache size. */
    public static TextMeasurer remember(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
