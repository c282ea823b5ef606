/*
 * Draws a bar chart of readings as rounded, fixed-width bars, each colored by classifying its
 * upper and lower values with CompatHelper.classifyBloodPressure, and labels the selected bar with
 * both values. drawHighlighted only records the selected bar's top center on the Highlight, while
 * drawDataSet walks the pixel buffer, reshapes and paints each visible bar, and tracks the chart's
 * first highlight in the highlight field so that the label and callback follow the last selection.
 * The inverted flag picks axis dependency 1 or 2 and the path winding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class HighlightBarRenderer extends ChartRenderer7 {
    public final BarChart chart;
    public final Context context;
    /**
     * Last selection seen while drawing; it is replaced only when the chart reports a first
     * highlight at a different x and is never cleared here, so the label stays on that bar after
     * the chart's highlights are removed.
     */
    public Highlight highlight;
    /**
     * Fallback color, computed on the first getValue and reused afterwards.
     */
    public final LazyBinding lazyColor;
    /**
     * Invoked with the selected entry's BmiEntry data each time that bar is drawn, so it fires
     * again on every redraw.
     */
    public final DispatchingCallback callback;
    /**
     * Target bar width in pixels, read from the dp_12 dimension.
     */
    public final int barInset;
    public final boolean inverted;

    public HighlightBarRenderer(Context context, boolean inverted, BarChart barChart, ChartAnimator animator, ViewPortHandler handler, DispatchingCallback callback) {
        super(barChart, animator, handler);
        this.context = context;
        this.inverted = inverted;
        this.callback = callback;

        this.chart = super.chart;
        DispatchingSupplier initializer = new DispatchingSupplier(this, 27);
        this.lazyColor = new LazyBinding(initializer);
        this.barInset = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
        // getClass serves only to throw NullPointerException on a null argument.
        canvas.getClass();

        indices.getClass();

        BarChart barChart = super.chart;
        BarData barData = barChart.getBarData();

        if (indices.length == 0) return;
        // Only the first highlight is used.
        Highlight highlight = indices[0];
        BarData2 set = (BarData2) barData.getEntryForIndex(highlight.dataSetIndex);
        BarEntry entry = (BarEntry) set.getEntryForXValue(3, highlight.x, highlight.y);

        // Stops when the found entry is not within range of the set.
        if (!isInRange(entry, set)) return;

        float[] vals = entry.yVals;

        if (vals == null) return;
        if (vals.length == 0) return;

        int dependency = !this.inverted ? 1 : 2;
        DataTransformer transformer = barChart.getTransformer(dependency);
        // yVals hold a lower value and the span above it, so the bar runs from start to start plus
        // diff; 80 and 40 give 80 to 120.
        float diff = vals[1];
        float start = vals[0];
        float stop = start + diff;

        // Passes the same half width that drawDataSet gives the buffer.
        prepareBarHighlight(entry.x, stop, start, barData.barWidth / 2.0F, transformer);

        RectF rect = this.rectBuffer;
        float newX = rect.centerX();
        float newY = rect.top;
        // The top center of the rectangle computed above is stored on the highlight as its draw
        // position.
        highlight.drawX = newX;
        highlight.drawY = newY;
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        canvas.getClass();
    }

    @Override
    public final void drawDataSet(Canvas canvas, BarData2 set, int index) {
        ViewPortHandler handler = (ViewPortHandler) this.viewPortHandler;

        canvas.getClass();

        DataTransformer transformer = super.chart.getTransformer(!this.inverted ? 1 : 2);

        this.animator.getClass();

        BarBuffer[] buffers = this.buffers;

        // With no buffers nothing is drawn.
        if (buffers == null) return;

        BarBuffer buffer = buffers[index];

        buffer.getClass();

        float[] positions = buffer.buffer;
        int dependency = !this.inverted ? 1 : 2;

        // The result of this call is not used.
        super.chart.isInverted(dependency);

        float barWidth = super.chart.getBarData().barWidth;

        // Halves the bar width before feeding, so the buffer lays out bars at half the data width;
        // they are narrowed further to barInset below.
        buffer.barWidth = barWidth * 0.5F;
        buffer.feed(set);
        // Converts the buffer from chart values to screen pixels in place, so positions hold pixel
        // coordinates from here on.
        transformer.pointValuesToPixel(positions);

        // Each entry occupies eight floats and the drawn rectangle is the second group of four
        // (left, top, right, bottom), so i starts at 4, steps by 8, and i / 8 is the entry index:
        // i = 12 is entry 1.
        int i = 4;
        while (i < positions.length) {
            // Bars wholly left of the view are skipped; the first one starting right of the view
            // ends the loop, since later bars lie further right.
            if (!handler.isInBoundsLeft(positions[i + 2])) {
                i += 8;
                continue;
            }
            if (!handler.isInBoundsRight(positions[i])) return;

            float left = positions[i];
            float top = positions[i + 1];
            float right = positions[i + 2];
            float bottom = positions[i + 3];

            float diff = Math.abs(right - left);
            float inset = this.barInset;
            if (diff > inset) {
                // Trims the excess equally from both sides so the bar is exactly barInset wide,
                // whichever edge is larger: edges 100 and 140 with inset 24 lose 8 each, giving
                // 108 and 132. Narrower bars keep their width.
                float toBeCut = (diff - inset) / 2.0F;
                if (left > right) {
                    left -= toBeCut;
                    right += toBeCut;
                } else {
                    left += toBeCut;
                    right -= toBeCut;
                }
            }
            float cHeight = Math.abs(right - left);

            // Stretch bars shorter than their width so the rounded ends fit.
            if (top != bottom) {
                // Zero-height bars are left flat. With width 24 and height 10, top moves up by 7
                // and bottom down by 7, giving height 24.
                float bottomAbs = bottom - top;

                if (Math.abs(bottomAbs) < cHeight) {
                    float toBeCut = (cHeight - Math.abs(bottomAbs)) / 2.0F;

                    top -= toBeCut;
                    bottom += toBeCut;
                }
            }

            float[] values = ((BarEntry) set.getEntryForIndex(i / 8)).yVals;

            // Used for bars whose entry has no values.
            int startColor = ((Number) this.lazyColor.getValue()).intValue();
            int endColor = ((Number) this.lazyColor.getValue()).intValue();

            if (values != null && values.length != 0) {
                float lower = values[0];
                // The upper value is the sum of the two entries, truncated to int like the lower
                // one, so 80 and 40 are classified as 120 over 80.
                int upper = (int) (values[1] + lower);
                int colorRes = CompatHelper.classifyBloodPressure(upper, (int) lower).getColor();
                Resources resources = this.context.getResources();
                ThreadLocal typedValue = FontLoader.typedValueCache;
                // Resolved with no theme; start and end colors are the same, so the gradient below
                // paints one solid color.
                startColor = androidx.core.content.res.ResourcesCompat.getColor(resources, colorRes, null);
                endColor = startColor;
            }

            LinearGradient shader = new LinearGradient(left, top, right, bottom, startColor, endColor, Shader.TileMode.CLAMP);

            this.renderPaint.setShader(shader);

            RectF rect = new RectF(left, top, right, bottom);

            // A radius of half the width plus one makes both ends fully round; width 24 gives 13
            // on every corner.
            float corners = rect.width() / 2.0F + 1.0F;
            Path path = new Path();

            float[] radii = new float[8];

            radii[0] = corners;
            radii[1] = corners;
            radii[2] = corners;
            radii[3] = corners;
            radii[4] = corners;
            radii[5] = corners;
            radii[6] = corners;
            radii[7] = corners;
            path.addRoundRect(rect, radii, !this.inverted ? Path.Direction.CW : Path.Direction.CCW);
            canvas.drawPath(path, this.renderPaint);

            // The chart's first highlight replaces the stored one only when its x differs.
            if (super.chart.getHighlighted() != null) {
                Highlight[] highlighted = super.chart.getHighlighted();

                if (highlighted.length != 0) {
                    Highlight latestHighlight = super.chart.getHighlighted()[0];
                    float lastX;

                    if (this.highlight == null)
                        lastX = -1.0F;
                    else {
                        Highlight previous = this.highlight;

                        // -1 stands for no previous selection.
                        lastX = previous == null ? -1.0F : previous.x;
                    }

                    if (lastX != latestHighlight.x) {
                        this.highlight = latestHighlight;
                    }
                }
            }

            Highlight current = this.highlight;

            if (current != null) {
                float x = current.x;
                current.getClass();
                ChartEntry selectedEntry = (BarEntry) set.getEntryForXValue(3, x, current.y);

                // Labels only the bar whose entry equals the one found at the stored highlight's x
                // and y.
                if (Utils.areEqual(selectedEntry, set.getEntryForIndex(i / 8))) {
                    if (values != null && values.length != 0) {
                        int color = ((Number) this.lazyColor.getValue()).intValue();
                        Paint textPaint = this.valuePaint;
                        textPaint.setColor(color);
                        // Text is sized to 90% of the bar width, drawn in the lazy color and the
                        // extra-bold font.
                        textPaint.setTextSize(rect.width() * 0.9F);
                        textPaint.setTypeface(FontLoader.getFont(this.context, R.font.font_extra_bold));

                        // Upper value is the sum and lower value the first element, both
                        // truncated, as in the color classification.
                        String stringVal1 = String.valueOf((int) (values[0] + values[1]));
                        String stringVal2 = String.valueOf((int) values[0]);

                        // The upper label is centered above the bar, a third of its width over the
                        // top.
                        canvas.drawText(stringVal1, 0, stringVal1.length(), (rect.left + rect.right) / 2.0F, rect.top - rect.width() / 3.0F, textPaint);
                        Object sData = selectedEntry == null ? null : selectedEntry.data;

                        if (sData instanceof BmiEntry) {
                            BmiEntry bmiEntry = (BmiEntry) sData;
                            this.callback.invoke(bmiEntry);
                        }

                        // Bottom of a label placed under the bar: the bar's bottom plus the text
                        // size and half the corner radius.
                        float space1 = corners / 2.0F + (textPaint.getTextSize() + rect.bottom);

                        // If that would reach the x-axis labels (chart bottom less label height
                        // and y offset), the lower value goes inside the bar near its bottom, and
                        // only when the bar is taller than the text size plus the corner radius;
                        // otherwise its baseline sits one text size plus a ninth of the width
                        // below the bar.
                        if (space1 >= this.chart.getBottom() - this.chart.getXAxis().labelHeight - this.chart.getXAxis().yOffset) {
                            if (rect.bottom - rect.top > textPaint.getTextSize() + corners) {
                                int lastIndex = stringVal2.length();
                                float bottom1 = rect.bottom - rect.width() / 3.0F;
                                canvas.drawText(stringVal2, 0, lastIndex, (rect.left + rect.right) / 2.0F, bottom1, textPaint);
                            }
                        } else {
                            int lastIndex1 = stringVal2.length();
                            float width = rect.width();
                            float bottom1 = rect.bottom + textPaint.getTextSize() + (width / 9.0F);
                            canvas.drawText(stringVal2, 0, lastIndex1, (rect.left + rect.right) / 2.0F, bottom1, textPaint);
                        }
                    }
                }
            }
            // Moves to the next entry's rectangle.
            i += 8;
        }
    }
}
