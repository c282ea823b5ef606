package unnamed;

/**
 * The heart-rate zone bars: the high and low value sets, with a second pair when not resting.
 */
public final class ZoneBarData extends BarData {
    public ZoneBarData(BarData2... dataSets) {
        super(dataSets);
    }
}
