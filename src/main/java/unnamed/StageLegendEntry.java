package unnamed;

/**
 * One row of BarChartKt's legend (the result's stages): its label, its value text, the color
 * resource of its dot and whether it is the selected stage.
 */
public final class StageLegendEntry {
    public final String label;
    public final String value;
    public final int colorRes;
    public final boolean selected;

    public StageLegendEntry(String label, String value, int colorRes, boolean selected) {
        this.label = label;
        this.value = value;
        this.colorRes = colorRes;
        this.selected = selected;
    }
}
