/*
 * computeLegend rebuilds LegendConfig.entries from chart data and renderLegend draws them.
 * renderLegend reads only that list, so computeLegend must run first. Entries go left to right,
 * starting at the content's left edge plus xOffset. They are centred vertically in the band that
 * neededHeight reserves at the bottom of the chart.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Fills the legend from the chart data and draws it in one row under the content: each entry's
 * form, then its label.
 */
public class LegendRendererBase {
    public final ViewPortHandler viewPortHandler;
    public final LegendConfig legend;
    public final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRendererBase(ViewPortHandler viewPortHandler, LegendConfig legend) {
        this.viewPortHandler = viewPortHandler;
        this.legend = legend;
        formPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void computeLegend(ChartData data) {
        // Cleared before the null checks, so null data leaves an empty legend rather than stale
        // entries.
        legend.entries.clear();
        if (data == null || data.entries == null) {
            return;
        }
        for (Object o : data.entries) {
            ChartDataSet set = (ChartDataSet) o;
            for (int i = 0; i < set.colors.size(); i++) {
                // There is one entry per colour, and only a set's last colour carries its label.
                // For example, a set labelled "BP" with colours [red, blue] gives (null, red) then
                // ("BP", blue), which draws two forms followed by one label.
                String label = i == set.colors.size() - 1 ? set.label : null;
                // NaN sizes make drawing fall back to the legend's form size.
                legend.entries.add(new LegendEntry(label, legend.form, Float.NaN, Float.NaN, ((Integer) set.colors.get(i)).intValue()));
            }
        }
    }

    public void renderLegend(Canvas canvas) {
        if (!legend.enabled) {
            return;
        }
        labelPaint.setTypeface(legend.typeface);
        labelPaint.setTextSize(legend.textSize);
        labelPaint.setColor(legend.textColor);
        float formSize = DensityUtils.dpToPx(legend.formSize);
        float x = viewPortHandler.contentRect.left + legend.xOffset;
        // This is the midline of the reserved band: chart height, minus the bottom offset, minus
        // half of neededHeight.
        float y = viewPortHandler.chartHeight - legend.yOffset - legend.neededHeight() / 2f;
        // Half the height of a sample text is added to y, so the label's baseline sits where its
        // glyphs centre on the form.
        float textOffset = DensityUtils.textHeight(labelPaint, "ABC") / 2f;
        for (Object o : legend.entries) {
            LegendEntry entry = (LegendEntry) o;
            drawShape(canvas, x, y, entry, legend);
            // x always moves past the form and its gap, even for an unlabelled entry. This keeps
            // several colours of one set side by side.
            x += formSize + DensityUtils.dpToPx(legend.formToTextSpace);
            if (entry.label != null) {
                canvas.drawText(entry.label, x, y + textOffset, labelPaint);
                x += labelPaint.measureText(entry.label) + DensityUtils.dpToPx(legend.xEntrySpace);
            }
        }
    }

    /** Draws an entry's form with its left edge at x, centred on y. */
    public void drawShape(Canvas canvas, float x, float y, LegendEntry entry, LegendConfig legend) {
        // Every entry is drawn as a filled square of this side, centred on y, whatever its form
        // value.
        float size = DensityUtils.dpToPx(Float.isNaN(entry.formSize) ? legend.formSize : entry.formSize);
        formPaint.setColor(entry.formColor);
        canvas.drawRect(x, y - size / 2f, x + size, y + size / 2f, formPaint);
    }
}
