/*
 * Function0 that returns a color from the holder's context through ColorCompat.getColor: index 0
 * gives the BMI chart default color, and any other index gives the text color resource.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final int index;
    public final BmiChartController holder;

    public ColorSupplier(BmiChartController bmiChartController, int i) {
        this.index = i;
        this.holder = bmiChartController;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.index;
        BmiChartController bmiChartController = this.holder;
        switch (i2) {
            case 0:
                i = R.color.color_bmi_chart_default;
                break;
            default:
                i = R.color.text_color_121727_30;
                break;
        }
        return ColorCompat.getColor(bmiChartController.context, i);
    }
}
