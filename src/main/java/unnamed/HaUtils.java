/*
 * Passes every argument, including the composer and the change and default masks, unchanged to
 * UiHelpers.showLevelBar. The class keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The second section view of the result screen (UiHelpers.showLevelBar's card). */
public final class HaUtils {
    /**
     * The constructor is private because the class only offers a static method.
     */
    private HaUtils() {
    }

    public static void secondSectionView(CallbackModel section, Modifier modifier, long textColor, long secondaryColor,
                                         long backgroundColor, boolean first, boolean second, boolean dark,
                                         DataFetcher onClick, Composer composer, int changed, int defaults) {
        UiHelpers.showLevelBar(section, modifier, textColor, secondaryColor, backgroundColor, first, second, dark, onClick, composer, changed, defaults);
    }
}
