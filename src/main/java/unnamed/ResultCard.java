package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A card of the result screens: composes the content it is given (defaults bit 0: the modifier is left out). */
public final class ResultCard {
    private ResultCard() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1861934127);
        content.invoke(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
