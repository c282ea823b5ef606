package unnamed;

import java.util.ArrayList;

/**
 * The chart legend: the entries computed from the data sets, their form and sizes.
 */
public final class LegendConfig extends BaseLineStyle {
    public final ArrayList entries = new ArrayList();
    public int form = 4;
    public float formSize = 8f;
    public float formLineWidth = 3f;
    public float formToTextSpace = 5f;
    public float xEntrySpace = 6f;

    public LegendConfig() {
        textSize = DensityUtils.dpToPx(10f);
        xOffset = DensityUtils.dpToPx(5f);
        yOffset = DensityUtils.dpToPx(3f);
    }

    /** Height the legend takes below the content. */
    public float neededHeight() {
        return enabled ? Math.max(textSize, DensityUtils.dpToPx(formSize)) + yOffset * 2f : 0f;
    }
}
