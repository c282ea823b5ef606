package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The chart card of the knowledge detail screen: its title in textColor and its subtitle in subtitleColor; tapping the
 * title runs onClick. The items, background and flags are the chart's look, which this plain card does not draw.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void ChartCard(String title, String subtitle, long textColor, long subtitleColor, long backgroundColor,
                                 Modifier modifier, List items, boolean first, boolean tablet, Function0 onClick,
                                 Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-293514338);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        GraphicsBridges.text(title != null ? title : "", onClick != null ? GraphicsBridges.clickable(base, onClick) : base,
                textColor, DimensionUnit.sp(16), ResultSectionViews.boldFont, DimensionUnit.sp(20), false, composer, 0);
        GraphicsBridges.text(subtitle != null ? subtitle : "", null, subtitleColor, DimensionUnit.sp(14),
                ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
        composer.endReplaceGroup();
    }
}
