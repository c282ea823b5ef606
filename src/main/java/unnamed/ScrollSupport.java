package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The third section view of the result screen (a ResultSectionViews card). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static void thirdSectionView(CallbackModel section, long textColor, long secondaryColor, long backgroundColor,
                                        Modifier modifier, boolean first, boolean second, boolean third, boolean dark,
                                        DataFetcher onClick, Composer composer, int changed, int defaults) {
        ResultSectionViews.sectionCard(section, modifier, textColor, secondaryColor, onClick, composer);
    }
}
