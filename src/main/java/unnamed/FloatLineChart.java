package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** A result card's chart of float points: its two texts above the points' bars (ResultValueChart). */
public final class FloatLineChart {
    private FloatLineChart() {
    }

    public static void draw(List points, String title, String subtitle, long color, long textColor, Modifier modifier, int kind, float minValue, float maxValue, long lineColor, long fillColor, boolean z, Composer composer, int changed, int changed1, int defaults) {
        ResultChartCardsKt.ResultValueChart(title, subtitle, points, color, textColor, modifier, composer, 0);
    }
}
