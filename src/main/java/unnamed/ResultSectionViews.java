package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

/**
 * The card head of the result screen's section cards (ResultScreenKt.resultContent, through LevelBarCard) and the
 * records card: the card state's title and its value with unit, in the given text colours; tapping it runs onClick.
 */
public final class ResultSectionViews {
    public static final androidx.compose.ui.text.font.FontFamily regularFont = GraphicsBridges.fontFamily(R.font.assistant_regular);
    public static final androidx.compose.ui.text.font.FontFamily boldFont = GraphicsBridges.fontFamily(R.font.assistant_bold);

    private ResultSectionViews() {
    }

    /** The card: title in textColor, then value and unit in secondaryColor; a null section shows nothing. */
    public static void sectionCard(CallbackModel section, Modifier modifier, long textColor, long secondaryColor,
                                   Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1208413573);
        if (section != null) {
            Modifier base = modifier != null ? modifier : Modifier.Companion;
            Modifier clickModifier = onClick != null ? GraphicsBridges.clickable(base, onClick) : base;
            GraphicsBridges.text(section.title != null ? section.title : "", clickModifier, textColor,
                    DimensionUnit.sp(16), boldFont, DimensionUnit.sp(20), false, composer, 0);
            String value = (section.value != null ? section.value : "") + (section.unit != null && !section.unit.isEmpty() ? " " + section.unit : "");
            GraphicsBridges.text(value, null, secondaryColor, DimensionUnit.sp(14), regularFont,
                    DimensionUnit.sp(18), false, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The fifth section of the result screen (UiHelpers.showLevelBar's card). */
    public static void fifthSectionView(CallbackModel section, Modifier modifier, long textColor, long secondaryColor,
                                        long backgroundColor, boolean first, boolean second, boolean dark,
                                        DataFetcher onClick, Composer composer, int changed, int defaults) {
        UiHelpers.showLevelBar(section, modifier, textColor, secondaryColor, backgroundColor, first, second, dark, onClick, composer, changed, defaults);
    }
}
