/*
 * Draws a bar chart onto a Canvas: bar rectangles with optional shadows, borders and gradients,
 * highlight overlays, and value labels. initBuffers must run first. It gives each data set a float
 * buffer with four pixel coordinates (left, top, right, bottom) for every bar or stack segment.
 * drawData feeds each visible data set into its buffer and converts it to pixels in place.
 * drawValues reads those same pixel coordinates without refilling them, so it relies on drawData
 * having run for the current state. Highlights build their own rectangle in rectBuffer through
 * prepareBarHighlight, using the same value, touch and offset matrix chain as the bars.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class ChartRenderer7 extends AbstractItemFilter {
    /**
     * Source of the bar data, the per-axis transformers and the shadow, value-position and
     * full-bar-highlight flags.
     */
    public final BarChart chart;
    /**
     * Scratch rectangle: prepareBarHighlight writes the mapped highlight here and drawHighlighted
     * reads it back, once per highlight.
     */
    public final RectF rectBuffer = new RectF();
    /**
     * One buffer per data set, at the same index as that data set in the chart's bar data;
     * initBuffers replaces the whole array.
     */
    public BarBuffer[] buffers;
    public final Paint shadowPaint;
    public final Paint borderPaint;
    /**
     * Scratch rectangle for bar shadows, refilled for each entry in drawDataSet.
     */
    public final RectF clipRect = new RectF();

    public ChartRenderer7(BarChart barChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chartAnimator, viewPortHandler);
        this.chart = barChart;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The black colour with alpha 120 is only a default,
        // because drawHighlighted sets the colour and alpha from each highlighted data set.
        Paint paint = new Paint(1);
        this.highlightPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        this.highlightPaint.setAlpha(120);
        Paint shadow = new Paint(1);
        this.shadowPaint = shadow;
        shadow.setStyle(Paint.Style.FILL);
        Paint border = new Paint(1);
        this.borderPaint = border;
        // Stroke style makes the border an outline; its colour and width are set per data set in
        // drawDataSet.
        border.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas canvas) {
        BarChart barChart = this.chart;
        BarData barData = barChart.getBarData();
        // The loop index is passed on so drawDataSet picks the matching buffer; invisible sets are
        // skipped but still use up their index.
        for (int i = 0; i < barData.getEntryCount(); i++) {
            BarData2 dataSetByIndex = (BarData2) barData.getEntryForIndex(i);
            if (dataSetByIndex.visible) {
                drawDataSet(canvas, dataSetByIndex, i);
            }
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        BarChart barChart = this.chart;
        BarData barData = barChart.getBarData();
        for (Highlight highlight : highlights) {
            BarData2 barDataSet = (BarData2) barData.getEntryForIndex(highlight.dataSetIndex);
            // Highlights that point at a missing data set, or at a set with highlighting turned
            // off, are skipped without drawing.
            if (barDataSet == null || !barDataSet.highlightEnabled) {
                continue;
            }
            BarEntry barEntry = (BarEntry) barDataSet.getEntryForXValue(3, highlight.x, highlight.y);
            if (isInRange(barEntry, barDataSet)) {
                DataTransformer transformer = barChart.getTransformer(barDataSet.axisDependency);
                this.highlightPaint.setColor(barDataSet.highlightColor);
                this.highlightPaint.setAlpha(barDataSet.highlightAlpha);
                float y1;
                float y2;
                // Picks the vertical extent in value space. A stacked entry covers positiveSum
                // down to -negativeSum when the whole bar is highlighted, or else only the range
                // of the chosen segment. A plain entry with y 5 covers 5 down to 0.
                if (highlight.stackIndex >= 0 && barEntry.yVals != null) {
                    if (barChart.highlightFullBar) {
                        y1 = barEntry.positiveSum;
                        y2 = -barEntry.negativeSum;
                    } else {
                        FloatPair range = barEntry.ranges[highlight.stackIndex];
                        y1 = range.from;
                        y2 = range.to;
                    }
                } else {
                    y1 = barEntry.y;
                    y2 = 0.0f;
                }
                // The rectangle is centred on the entry's x and spans half the bar width on each
                // side.
                prepareBarHighlight(barEntry.x, y1, y2, barData.barWidth / 2.0f, transformer);
                RectF rectF = this.rectBuffer;
                float centerX = rectF.centerX();
                float top = rectF.top;
                // The top-centre pixel of the highlighted rectangle is written back into the
                // Highlight object.
                highlight.drawX = centerX;
                highlight.drawY = top;
                canvas.drawRect(rectF, this.highlightPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        float posOffset;
        float negOffset;
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
        BarChart barChart = this.chart;
        // Labels are drawn only while the value count stays below the visible limit scaled by the
        // horizontal zoom. For example, with a limit of 100 and scaleX 2, up to 199 values get
        // labels.
        if (barChart.getData().getValueCount() < barChart.getMaxVisibleCount() * viewPortHandler.scaleX) {
            ArrayList list = barChart.getBarData().entries;
            // Gap between a bar edge and its label, converted from 4.5 dp to pixels.
            float offset = DensityUtils.convertDpToPixel(4.5f);
            boolean aboveBar = barChart.drawValueAboveBar;
            for (int i = 0; i < barChart.getBarData().getEntryCount(); i++) {
                BarData2 barDataSet = (BarData2) list.get(i);
                boolean shouldDraw = barDataSet.visible && (barDataSet.drawValues || barDataSet.drawIcons);
                if (shouldDraw) {
                    Typeface typeface = barDataSet.valueTypeface;
                    Paint paint = this.valuePaint;
                    paint.setTypeface(typeface);
                    paint.setTextSize(barDataSet.valueTextSize);
                    barChart.isInverted(barDataSet.axisDependency);
                    // The height of the digit 8 in the current value paint serves as the text
                    // height for the offsets below.
                    float textHeight = DensityUtils.calcTextHeight(paint, "8");
                    // Canvas y grows downward. Above the bar, positive labels move up by the gap
                    // and negative labels move down by the text height plus the gap; inside the
                    // bar the two are swapped. With a 9 px gap and 20 px text, this gives -9 and
                    // 29.
                    if (aboveBar) {
                        posOffset = -offset;
                    } else {
                        posOffset = textHeight + offset;
                    }
                    if (aboveBar) {
                        negOffset = textHeight + offset;
                    } else {
                        negOffset = -offset;
                    }
                    BarBuffer barBuffer = this.buffers[i];
                    this.animator.getClass();
                    ValueFormatter formatter = barDataSet.valueFormatter;
                    if (formatter == null) {
                        formatter = DensityUtils.defaultValueFormatter;
                    }
                    MPPointF iconsOffset = barDataSet.iconsOffset;
                    // A pooled point holds the icon offset converted to pixels; it goes back to
                    // the pool through recycle after this data set.
                    MPPointF offsetPoint = (MPPointF) MPPointF.pool.get();
                    offsetPoint.x = iconsOffset.x;
                    offsetPoint.y = iconsOffset.y;
                    offsetPoint.x = DensityUtils.convertDpToPixel(offsetPoint.x);
                    offsetPoint.y = DensityUtils.convertDpToPixel(offsetPoint.y);
                    // Stacked data sets keep a separate rectangle for each segment, so buffer
                    // positions and entries no longer line up one to one.
                    if (barDataSet.stackSize > 1) {
                        DataTransformer transformer = barChart.getTransformer(barDataSet.axisDependency);
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        // bufferIndex tracks where the current entry's rectangles start, because
                        // stacked entries take four floats per segment.
                        while (entryIndex < barDataSet.entries.size() * 1.0f) {
                            BarEntry barEntry = (BarEntry) barDataSet.getEntryForIndex(entryIndex);
                            float[] yVals = barEntry.yVals;
                            float[] buffer = barBuffer.buffer;
                            // The label x is the midpoint of the entry's first rectangle, from its
                            // left and right coordinates.
                            float x = (buffer[bufferIndex + 2] + buffer[bufferIndex]) / 2.0f;
                            int color = barDataSet.getValueTextColor(entryIndex);
                            if (yVals != null) {
                                // The array holds x,y pairs with only the odd y slots filled; the
                                // x slots stay 0 because x comes from the buffer.
                                int count = yVals.length * 2;
                                float[] transformed = new float[count];
                                float negY = -barEntry.negativeSum;
                                float posY = 0.0f;
                                int pointIndex = 0;
                                int valueIndex = 0;
                                // y position of each stack segment, positives stacked upwards and negatives downwards
                                while (pointIndex < count) {
                                    float value = yVals[valueIndex];
                                    float y;
                                    // Trace, assuming negativeSum is 3, with yVals {3, -2, 4, -1}:
                                    // segments land at 3, -3, 7 and -1, and posY ends at 7 and
                                    // negY at 0. A zero value keeps y 0 while either running total
                                    // is still 0.
                                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                        y = value;
                                    } else if (value >= 0.0f) {
                                        y = posY + value;
                                        posY = y;
                                    } else {
                                        y = negY;
                                        negY -= value;
                                    }
                                    transformed[pointIndex + 1] = y * 1.0f;
                                    pointIndex += 2;
                                    valueIndex++;
                                }
                                // Converts the segment y values from chart values to pixels in
                                // place, using this data set's axis transformer.
                                transformer.pointValuesToPixel(transformed);
                                for (int k = 0; k < count; k += 2) {
                                    float value = yVals[k / 2];
                                    // A zero segment is placed as if negative only when, after the
                                    // loop, negY is 0 and posY is positive; any negative value is
                                    // always placed as negative.
                                    boolean negative = (value == 0.0f && negY == 0.0f && posY > 0.0f) || value < 0.0f;
                                    float y = transformed[k + 1] + (negative ? negOffset : posOffset);
                                    // This break only leaves the segment loop, so the next entry
                                    // is still examined.
                                    if (!viewPortHandler.isInBoundsRight(x)) {
                                        break;
                                    }
                                    if (viewPortHandler.isInBoundsY(y) && viewPortHandler.isInBoundsLeft(x) && barDataSet.drawValues) {
                                        paint.setColor(color);
                                        canvas.drawText(formatter.getFormattedValue(value), x, y, paint);
                                    }
                                }
                            } else {
                                // For an entry without segments, an x past the right edge stops
                                // labelling the whole data set.
                                if (!viewPortHandler.isInBoundsRight(x)) {
                                    break;
                                }
                                // Index of the top coordinate of this entry's rectangle, used for
                                // the bounds check and as the label anchor.
                                int yIndex = bufferIndex + 1;
                                if (viewPortHandler.isInBoundsY(barBuffer.buffer[yIndex]) && viewPortHandler.isInBoundsLeft(x)) {
                                    if (barDataSet.drawValues) {
                                        formatter.getClass();
                                        String text = formatter.getFormattedValue(barEntry.y);
                                        float barY = barBuffer.buffer[yIndex];
                                        float y;
                                        if (barEntry.y >= 0.0f) {
                                            y = barY + posOffset;
                                        } else {
                                            y = barY + negOffset;
                                        }
                                        paint.setColor(color);
                                        canvas.drawText(text, x, y, paint);
                                    }
                                }
                            }
                            // Advances past this entry's rectangles: 4 floats for a plain entry,
                            // or 4 for each segment. Two entries with three segments each move the
                            // index by 12 and then by 12 again.
                            if (yVals == null) {
                                bufferIndex += 4;
                            } else {
                                bufferIndex += yVals.length * 4;
                            }
                            entryIndex++;
                        }
                    } else {
                        // In a non-stacked set each bar is one rectangle of four floats, walked
                        // until the buffer ends or a bar passes the right edge.
                        int bufferIndex = 0;
                        while (true) {
                            float position = bufferIndex;
                            float[] buffer = barBuffer.buffer;
                            if (position < buffer.length * 1.0f) {
                                float x = (buffer[bufferIndex + 2] + buffer[bufferIndex]) / 2.0f;
                                if (!viewPortHandler.isInBoundsRight(x)) {
                                    break;
                                }
                                int yIndex = bufferIndex + 1;
                                if (viewPortHandler.isInBoundsY(buffer[yIndex]) && viewPortHandler.isInBoundsLeft(x)) {
                                    // Four floats per bar map a buffer position to an entry; for
                                    // example, bufferIndex 8 is entry 2.
                                    int entryIndex = bufferIndex / 4;
                                    BarEntry barEntry = (BarEntry) barDataSet.getEntryForIndex(entryIndex);
                                    float value = barEntry.y;
                                    if (barDataSet.drawValues) {
                                        formatter.getClass();
                                        String text = formatter.getFormattedValue(barEntry.y);
                                        float y;
                                        // Positive values anchor to the rectangle's second
                                        // coordinate and negative values to its fourth; the chosen
                                        // offset is then added.
                                        if (value >= 0.0f) {
                                            y = buffer[yIndex] + posOffset;
                                        } else {
                                            y = buffer[bufferIndex + 3] + negOffset;
                                        }
                                        paint.setColor(barDataSet.getValueTextColor(entryIndex));
                                        canvas.drawText(text, x, y, paint);
                                    }
                                }
                                bufferIndex += 4;
                            } else {
                                break;
                            }
                        }
                    }
                    MPPointF.recycle(offsetPoint);
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
        BarChart barChart = this.chart;
        BarData barData = barChart.getBarData();
        // The array is rebuilt on every call, so buffers from earlier data are dropped.
        this.buffers = new BarBuffer[barData.getEntryCount()];
        for (int i = 0; i < this.buffers.length; i++) {
            BarData2 barDataSet = (BarData2) barData.getEntryForIndex(i);
            BarBuffer[] barBuffers = this.buffers;
            // Four floats per bar, times the stack size, with at least one segment. For example,
            // 10 entries with stackSize 3 give 120 floats.
            int size = barDataSet.entries.size() * 4;
            int stackSize = barDataSet.stackSize;
            if (stackSize <= 1) {
                stackSize = 1;
            }
            int bufferSize = size * stackSize;
            barData.getEntryCount();
            // The second argument marks the buffer as stacked only when a bar has more than one
            // segment.
            barBuffers[i] = new BarBuffer(bufferSize, barDataSet.stackSize > 1);
        }
    }

    public void drawDataSet(Canvas canvas, BarData2 barDataSet, int index) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
        int axisDependency = barDataSet.axisDependency;
        List list = barDataSet.entries;
        BarChart barChart = this.chart;
        DataTransformer transformer = barChart.getTransformer(axisDependency);
        int borderColor = barDataSet.barBorderColor;
        Paint paint = this.borderPaint;
        paint.setColor(borderColor);
        // Border width is set in dp and converted to pixels; a border is stroked only when the
        // width is above 0.
        paint.setStrokeWidth(DensityUtils.convertDpToPixel(barDataSet.barBorderWidth));
        boolean drawBorder = barDataSet.barBorderWidth > 0.0f;
        this.animator.getClass();
        boolean drawShadow = barChart.drawBarShadow;
        RectF rectF = this.clipRect;
        // Shadows span the full content height behind each bar and use the data set's shadow
        // colour.
        if (drawShadow) {
            int shadowColor = barDataSet.barShadowColor;
            Paint shadow = this.shadowPaint;
            shadow.setColor(shadowColor);
            float halfWidth = barChart.getBarData().barWidth / 2.0f;
            // The minimum always equals the list size, so every entry gets a shadow check.
            int min = Math.min((int) Math.ceil(list.size() * 1.0f), list.size());
            for (int i = 0; i < min; i++) {
                float x = ((BarEntry) barDataSet.getEntryForIndex(i)).x;
                rectF.left = x - halfWidth;
                rectF.right = halfWidth + x;
                ((Matrix) transformer.valueMatrix).mapRect(rectF);
                ((ViewPortHandler) transformer.viewPortHandler).touchMatrix.mapRect(rectF);
                ((Matrix) transformer.offsetMatrix).mapRect(rectF);
                // After the rectangle goes through the value, touch and offset matrices, bars
                // wholly left of the content area are skipped. The first bar past the right edge
                // ends the shadow pass.
                if (viewPortHandler.isInBoundsLeft(rectF.right)) {
                    if (!viewPortHandler.isInBoundsRight(rectF.left)) {
                        break;
                    }
                    RectF contentRect = viewPortHandler.contentRect;
                    // Top and bottom are taken from the content rectangle after mapping, so the
                    // shadow fills the visible height whatever the bar's value.
                    rectF.top = contentRect.top;
                    rectF.bottom = contentRect.bottom;
                    canvas.drawRect(rectF, shadow);
                }
            }
        }
        BarBuffer barBuffer = this.buffers[index];
        barBuffer.getClass();
        float[] buffer = barBuffer.buffer;
        barChart.isInverted(barDataSet.axisDependency);
        barBuffer.barWidth = barChart.getBarData().barWidth;
        // feed fills the buffer with value-space rectangles at the current bar width;
        // pointValuesToPixel then turns them into pixels in place.
        barBuffer.feed(barDataSet);
        transformer.pointValuesToPixel(buffer);
        // With one colour the paint is set once; otherwise it is chosen for each bar below.
        boolean singleColor = barDataSet.colors.size() == 1;
        if (singleColor) {
            this.renderPaint.setColor(barDataSet.getColor());
        }
        for (int j = 0; j < buffer.length; j += 4) {
            int right = j + 2;
            // Bars ending left of the content area are skipped; the first bar starting past the
            // right edge returns and skips the rest of the set.
            if (viewPortHandler.isInBoundsLeft(buffer[right])) {
                if (!viewPortHandler.isInBoundsRight(buffer[j])) {
                    return;
                }
                if (!singleColor) {
                    ArrayList colors = barDataSet.colors;
                    // Colours repeat by bar position: with 3 colours, bar 4 gets colours[1].
                    this.renderPaint.setColor(((Integer) colors.get((j / 4) % colors.size())).intValue());
                }
                BarGradient gradientColor = barDataSet.gradientColor;
                if (gradientColor != null) {
                    float left = buffer[j];
                    // The vertical gradient runs from the bar's bottom to its top at its left x,
                    // from startColor to endColor, mirrored past the ends.
                    this.renderPaint.setShader(new LinearGradient(left, buffer[j + 3], left, buffer[j + 1], gradientColor.startColor, gradientColor.endColor, Shader.TileMode.MIRROR));
                } else {
                    // The shader is cleared because renderPaint is shared, so a gradient from an
                    // earlier bar or set would otherwise carry over.
                    this.renderPaint.setShader(null);
                }
                canvas.drawRect(buffer[j], buffer[j + 1], buffer[right], buffer[j + 3], this.renderPaint);
                if (drawBorder) {
                    // The border reuses the same rectangle with the stroke paint set up at the
                    // start of this method.
                    canvas.drawRect(buffer[j], buffer[j + 1], buffer[right], buffer[j + 3], paint);
                }
            }
        }
    }

    public final void prepareBarHighlight(float x, float y1, float y2, float halfWidth, DataTransformer dataTransformer) {
        RectF rectF = this.rectBuffer;
        // Builds the highlight rectangle in value space, with y1 as top and y2 as bottom. It then
        // maps it through the transformer's value, touch and offset matrices in the same order
        // used for shadows.
        rectF.set(x - halfWidth, y1, x + halfWidth, y2);
        this.animator.getClass();
        dataTransformer.getClass();
        rectF.top *= 1.0f;
        rectF.bottom *= 1.0f;
        ((Matrix) dataTransformer.valueMatrix).mapRect(rectF);
        ((ViewPortHandler) dataTransformer.viewPortHandler).touchMatrix.mapRect(rectF);
        ((Matrix) dataTransformer.offsetMatrix).mapRect(rectF);
    }
}
