package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The data of a line chart: its line data sets. */
public final class my3 extends ChartData {
    public my3(ChartDataSet... dataSets) {
        entries = new ArrayList(Arrays.asList(dataSets));
        calcMinMax();
    }
}
