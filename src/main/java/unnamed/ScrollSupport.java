/*
 * Draws the section through LevelBarCard.show. Its content slot is a ContentLambda of kind 1,
 * built from section, textColor and dark, and the two slots this call does not fill are passed as
 * null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The third section view of the result screen, composed as UiHelpers.showLevelBar composes its card. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static void thirdSectionView(CallbackModel section, long textColor, long secondaryColor, long backgroundColor,
                                        Modifier modifier, boolean first, boolean second, boolean third, boolean dark,
                                        DataFetcher onClick, Composer composer, int changed, int defaults) {
        // The ContentLambda goes through ComposableLambdas.remember under a fixed key before it
        // becomes the card's content.
        LevelBarCard.show(section, textColor, secondaryColor, backgroundColor, modifier, null, first, second, null, onClick,
                ComposableLambdas.remember(-1281542360, new ContentLambda(section, textColor, dark, 1), composer), composer, 0, 288);
    }
}
