package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

/**
 * The AI analysis card of the result screens: its label, the analysis summary, then its question; tapping the question runs
 * onClick. Shown on the heart-rate result (ResultScreenKt), the BP result and the knowledge detail screens.
 */
public final class PolicyViews {
    private PolicyViews() {
    }

    public static void policyCard(AiAnalysisUiState state, boolean nightMode, Modifier modifier, Function0 onClick,
                                  Composer composer, int changed) {
        composer.startReplaceGroup(1650372611);
        if (state != null) {
            long textColor = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            GraphicsBridges.text(StringResources_androidKt.stringResource(state.$questionRes, composer, 0), null, textColor,
                    DimensionUnit.sp(14), ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
            GraphicsBridges.text(state.$title != null ? state.$title : "", modifier, textColor, DimensionUnit.sp(16),
                    ResultSectionViews.boldFont, DimensionUnit.sp(20), false, composer, 0);
            Modifier questionModifier = onClick != null ? GraphicsBridges.clickable(Modifier.Companion, onClick) : null;
            GraphicsBridges.text(state.$questionBpm != null ? state.$questionBpm : "", questionModifier, textColor,
                    DimensionUnit.sp(14), ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
