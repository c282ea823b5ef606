/*
 * Wraps one of two actions on a chart controller, chosen by kind: 0 replaces the x-axis tick
 * labels, and any other value formats a float through ChartMath.formatDecimal with 2.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartAxisAction implements Function1 {
    public final int kind;
    public final BmiChartController chart;

    public ChartAxisAction(BmiChartController chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object it) {
        BmiChartController bmiChartController = this.chart;
        switch (this.kind) {
            case 0: {
                ArrayList ticks = (ArrayList) it;
                // Throws NullPointerException for a null list before the old labels are cleared.
                ticks.getClass();
                ChartRenderer2 chartRenderer2 = bmiChartController.xAxisRenderer;
                // Clearing before addAll replaces the old labels instead of appending; setting the
                // renderer again gives the chart the new list.
                chartRenderer2.tickLabels.clear();
                chartRenderer2.tickLabels.addAll(ticks);
                bmiChartController.chart.setXAxisRenderer(chartRenderer2);
                return Unit.INSTANCE;
            }
            default: {
                float value = (Float) it;
                bmiChartController.getClass();
                return ChartMath.formatDecimal(value, 2);
            }
        }
    }
}
