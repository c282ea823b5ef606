package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

/**
 * The section cards of the result screen (ResultScreenKt.resultContent): each shows its card state's title and its
 * value with unit, in the given text colours; tapping it runs onClick. The colour and flag arguments the five section
 * views take beyond those are their look, which this plain card does not vary.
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

    /** The fifth section of the result screen. */
    public static void fifthSectionView(CallbackModel section, Modifier modifier, long textColor, long secondaryColor,
                                        long backgroundColor, boolean first, boolean second, boolean dark,
                                        DataFetcher onClick, Composer composer, int changed, int defaults) {
        sectionCard(section, modifier, textColor, secondaryColor, onClick, composer);
    }
}
