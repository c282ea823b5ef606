/*
 * Draws bar-chart data sets as fully rounded capsule bars on either the primary or the second
 * axis. drawDataSet converts each entry's four-value rectangle to pixels and skips bars left of
 * the viewport. It stops at the first bar past the right edge, narrows wide bars to barGapPx,
 * stretches short bars upward to fit their width, and fills bars that carry BarItemData with a
 * resource colour. It keeps the chart's first highlight in the highlight field and writes the sum
 * of the first two y values above the matching bar. drawHighlight draws nothing; it only stores
 * the highlighted bar's top-centre in the highlight's drawX and drawY.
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

import com.android.module.bs.views.chart.TrackerWeekChartLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class RoundedBarRenderer extends BarRendererBase {
    /**
     * Last highlight taken from the chart. It is kept across draw calls and compared by x to
     * detect a new selection.
     */
    public ChartHighlight highlight;
    public final Context context;
    public final boolean isSecondAxis;
    public final boolean drawValueLabels;
    public final NoOpClickListener valueListener;
    /**
     * Maximum bar width in pixels, read from the dp_12 dimension; drawDataSet narrows any wider
     * bar to this.
     */
    public final int barGapPx;

    public RoundedBarRenderer(Context context, boolean isSecondAxis, BarChartDataProvider barChart, ChartAnimation chartAnimator, ViewPortBounds viewPortHandler, NoOpClickListener onChartClickListener) {
        super(barChart, chartAnimator, viewPortHandler);
        this.context = context;
        this.isSecondAxis = isSecondAxis;
        this.drawValueLabels = true;
        this.valueListener = onChartClickListener;
        this.barGapPx = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
    }

    @Override
    public final void drawHighlight(Canvas canvas, ChartHighlight[] indices) {
        BarChartDataProvider chart = this.chart;
        BarChartData barData = chart.getBarData();
        // Only the first highlight is used, and only entries with at least two y values get a
        // position; otherwise drawX and drawY stay as they were.
        if (indices.length != 0) {
            ChartHighlight xIndex = indices[0];
            ChartDataSet set = (BarChartDataSet) barData.getDataSetByIndex(xIndex.dataSetIndex);
            BarChartEntry entry = (BarChartEntry) set.getEntryForXValue(3, xIndex.x, xIndex.y);
            if (isEntryVisible(entry, set)) {
                float[] floatValues = entry.yValues;
                if (floatValues != null && floatValues.length > 1) {
                    ChartTransformer transformer = chart.getTransformer(this.isSecondAxis ? 2 : 1);
                    float start = floatValues[0];
                    // The bar spans from yValues[0] to yValues[0] + yValues[1]. For example, [10,
                    // 5] gives a bar from 10 to 15, and its top centre becomes the anchor.
                    float end = start + floatValues[1];
                    prepareBarRect(entry.xValue, end, start, barData.barWidth / 2.0f, transformer);
                    RectF barRect = this.barRect;
                    float centerX = barRect.centerX();
                    float top = barRect.top;
                    xIndex.drawX = centerX;
                    xIndex.drawY = top;
                }
            }
        }
    }

    @Override
    public final void drawBackground(Canvas canvas) {
    }

    @Override
    public final void drawDataSet(Canvas canvas, BarChartDataSet set, int index) {
        ViewPortBounds viewPortHandler = (ViewPortBounds) this.viewPortHandler;
        boolean isSecondAxis = this.isSecondAxis;
        int axis = isSecondAxis ? 2 : 1;
        BarChartDataProvider chart = this.chart;
        ChartTransformer transformer = chart.getTransformer(axis);
        BarDataBuffer[] barBuffers = this.barBuffers;
        // If no buffers exist yet, nothing is drawn.
        if (barBuffers != null) {
            BarDataBuffer barBuffer = barBuffers[index];
            float[] data = barBuffer.buffer;
            chart.isInverted(isSecondAxis ? 2 : 1);
            barBuffer.barWidth = chart.getBarData().barWidth;
            // The buffer holds four floats per entry (left, top, right, bottom) in value space
            // until valuesToPixels converts them in place.
            barBuffer.feed(set);
            transformer.valuesToPixels(data);
            int i = 0;
            while (i < data.length) {
                int rightIndex = i + 2;
                // Bars whose right edge lies left of the viewport are skipped. The loop returns at
                // the first bar whose left edge lies past the right bound, so later bars are not
                // drawn.
                if (!viewPortHandler.isInBoundsLeft(data[rightIndex])) {
                    i += 4;
                    continue;
                }
                if (!viewPortHandler.isInBoundsRight(data[i])) {
                    return;
                }
                float left = data[i];
                float top = data[i + 1];
                float right = data[rightIndex];
                // The buffer's bottom value is not used; every bar reaches down to the bottom of
                // the content area.
                float bottom = viewPortHandler.contentRect.bottom;

                // Narrow the bar to at most barGapPx, keeping it centred
                float barWidth = Math.abs(right - left);
                float gapSize = this.barGapPx;
                // Example: with barGapPx 30, a 40px bar gives halfGap 5, and each edge moves 5px
                // inward to make a 30px bar. The left > right branch handles reversed edges.
                if (barWidth > gapSize) {
                    float halfGap = (barWidth - gapSize) / 2.0f;
                    if (left > right) {
                        left -= halfGap;
                        right += halfGap;
                    } else {
                        left += halfGap;
                        right -= halfGap;
                    }
                }

                // Keep the bar at least as tall as it is wide so the rounded ends fit
                float finalWidth = Math.abs(right - left);
                // Example: a bar 20px wide and 8px tall has its top raised by 12px to become 20px
                // tall, so the half-width corner radius fits. Bars whose top equals their bottom
                // are not stretched.
                if (top != bottom) {
                    float height = bottom - top;
                    if (Math.abs(height) < finalWidth) {
                        top -= finalWidth - Math.abs(height);
                    }
                }

                // Each entry takes four buffer slots, so i / 4 gives its index in the data set.
                int entryIndex = i / 4;
                float[] yVals = ((BarChartEntry) set.getEntryForIndex(entryIndex)).yValues;
                Object entryData = ((BarChartEntry) set.getEntryForIndex(entryIndex)).data;
                boolean hasItemData = ((BarChartEntry) set.getEntryForIndex(entryIndex)).data instanceof BarItemData;
                Object selectedData = null;
                Integer colorRes;
                // Only entries carrying BarItemData set a shader. Other bars use renderPaint with
                // its shader cleared.
                if (hasItemData) {
                    colorRes = NumberFormatter.getBarStyle((BarItemData) entryData).getColorRes();
                } else {
                    colorRes = null;
                }
                Paint renderPaint = this.renderPaint;
                Context context = this.context;
                if (colorRes != null) {
                    Resources resources = context.getResources();
                    int colorId = colorRes;
                    // Both gradient ends come from the same colour resource, so the shader fills
                    // the bar with one colour.
                    int startColor = ResourceColors.getColor(resources, colorId, null);
                    int endColor = ResourceColors.getColor(context.getResources(), colorRes, null);
                    LinearGradient gradient = new LinearGradient(left, top, right, bottom, startColor, endColor, Shader.TileMode.CLAMP);
                    renderPaint.setShader(gradient);
                } else {
                    renderPaint.setShader(null);
                }
                RectF d = new RectF(left, top, right, bottom);
                // Half the bar width is used for all eight corner radii, which gives semicircular
                // ends; the path direction flips for the second axis.
                float radius = d.width() / 2.0f;
                Path path = new Path();
                path.addRoundRect(d, new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                        isSecondAxis ? Path.Direction.CCW : Path.Direction.CW);
                canvas.drawPath(path, renderPaint);

                // The stored highlight is replaced only when the chart's first highlight has a
                // different x. With no chart highlights the old one stays, so the label remains on
                // the last selected bar.
                if (chart.getHighlighted() != null) {
                    ChartHighlight[] highlighted = chart.getHighlighted();
                    if (highlighted.length != 0) {
                        ChartHighlight first = chart.getHighlighted()[0];
                        ChartHighlight tempHighlight = this.highlight;
                        if ((tempHighlight != null ? tempHighlight.x : -1.0f) != first.x) {
                            this.highlight = first;
                        }
                    }
                }
                if (drawValueLabels) {
                    ChartHighlight currentHighlight = this.highlight;
                    if (currentHighlight != null) {
                        float xValue = currentHighlight.x;
                        ChartEntry selectedEntry = (BarChartEntry) set.getEntryForXValue(3, xValue, currentHighlight.y);
                        // The label goes only on the bar whose entry equals the entry nearest the
                        // stored highlight, and only when that entry has two or more y values. Its
                        // text size is 90% of the bar width, and it sits a third of the width
                        // above the bar top.
                        if (EqualityUtils.areEqual(selectedEntry, set.getEntryForIndex(entryIndex)) && yVals != null && yVals.length > 1) {
                            int color = ColorCompat.getColor(context, R.color.text_color_121727);
                            Paint paint2 = this.valuePaint;
                            paint2.setColor(color);
                            paint2.setTextSize(d.width() * 0.9f);
                            paint2.setTypeface(FontLoader.load(context, R.font.font_extra_bold));
                            // The label shows the stack total; for example, yValues [10, 5] shows
                            // the formatted value of 15.
                            String labelText = String.valueOf(NumberFormatter.formatValue(yVals[0] + yVals[1], null, 3));
                            canvas.drawText(labelText, 0, labelText.length(), (d.left + d.right) / 2.0f, d.top - d.width() / 3.0f, paint2);
                            if (valueListener != null) {
                                if (selectedEntry != null) {
                                    selectedData = selectedEntry.data;
                                }
                                BarItemData itemData = (BarItemData) selectedData;
                                int selectedIndex = TrackerWeekChartLayout.selectedIndex;
                            }
                        }
                    }
                }
                i += 4;
            }
            return;
        }
    }
}
