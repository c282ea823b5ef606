package unnamed;

/**
 * One legend row: its label, form (0 none set, else 1 + the form's order: none, empty, default,
 * square, circle, line), form size, line width and color; NaN sizes fall back to the legend's.
 */
public final class LegendEntry {
    public final String label;
    public final int form;
    public final float formSize;
    public final float formLineWidth;
    public final int formColor;

    public LegendEntry(String label, int form, float formSize, float formLineWidth, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formColor = formColor;
    }
}
