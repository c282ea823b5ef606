package unnamed;

/** The data of a week bar chart: one bar data set of the week's entries. */
public final class wd0 extends BarData {
    public wd0(BarData2... dataSets) {
        super(dataSets);
    }
}
