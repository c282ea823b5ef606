package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tracker's summary card (UiHelpers.showLevelBar): the model's title and value in the first two colours, a tap runs
 * onClick, its status line (extra) and description (rangeTitle), then the content it is given (the card's chart). The
 * third colour, items, flags and footer are its look, which this plain card does not vary.
 */
public final class LevelBarCard {
    private LevelBarCard() {
    }

    public static void show(CallbackModel model, long color, long secondColor, long thirdColor, Modifier modifier,
                            List items, boolean enabled, boolean selected, Function2 footer, Function0 onClick,
                            Object content, Composer composer, int changed, int defaults) {
        ResultSectionViews.sectionCard(model, modifier, color, secondColor, onClick, composer);
        GraphicsBridges.text(model.extra != null ? String.valueOf(model.extra) : "", null, secondColor, DimensionUnit.sp(14),
                ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
        GraphicsBridges.text(model.rangeTitle != null ? model.rangeTitle : "", null, secondColor, DimensionUnit.sp(14),
                ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
