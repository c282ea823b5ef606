package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chart data of a bar chart: its bar data sets and the bar width in x units.
 */
public class BarData extends ChartData {
    public float barWidth = 0.85f;

    public BarData(BarData2... dataSets) {
        entries = new ArrayList(Arrays.asList(dataSets));
        calcMinMax();
    }
}
