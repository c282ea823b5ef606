/*
 * invoke first lays out the plot area from the packed canvas size and the flags. It then draws
 * everything in one pass: grid lines with their value labels, the curve and its fill when at least
 * two entries have points, the x labels, and the selection callout. Grid labels put upperBound at
 * the top, lowerBound at the middle and offset at the bottom, so each half of the plot covers its
 * own range. Each entry keeps its list index as its x slot, so null entries leave gaps instead of
 * shifting later points. The selection is the first flagged point unless the selection state holds
 * a usable index.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Draws the chart: value grid lines with their labels, the smoothed data line with its gradient fill,
// the x-axis labels and a callout for the selected point.
public final class ChartLabelsDrawer implements Function1 {
    public final Density density;
    /**
     * When true, reserves extra side space next to the value labels and narrows the plotted band
     * to 75% of the inner width.
     */
    public final boolean hasSecondary;
    /**
     * When true, value labels go right of the axis area, left-aligned, and the plotted band is
     * anchored to the right edge. When false, labels sit on the left, right-aligned, and the band
     * starts at the left.
     */
    public final boolean alignLeft;
    /**
     * Value printed at the top grid line; it is also the top of the upper half's range.
     */
    public final float upperBound;
    /**
     * Value at the middle grid line, where the upper and lower ranges meet.
     */
    public final float lowerBound;
    /**
     * Value printed at the bottom grid line.
     */
    public final float offset;
    /**
     * Entries in x-slot order. A null entry, or one without a point, is skipped by the curve but
     * keeps its slot.
     */
    public final List items;
    public final long lineColor;
    public final long secondaryColor;
    /**
     * Drawn after the selected value in the callout. An empty string drops both its spacing and
     * its width.
     */
    public final String unit;
    public final int textColor;
    public final Typeface typeface;
    /**
     * When true, the middle grid line is drawn dashed in highlightColor with label above it,
     * instead of in axisColor.
     */
    public final boolean highlightMiddle;
    public final long highlightColor;
    public final long axisColor;
    /**
     * Text drawn just above the middle grid line, only when highlightMiddle is true.
     */
    public final String label;
    /**
     * Number of decimal places handed to ChartMath.formatValue for both grid values and the
     * callout value.
     */
    public final int decimals;
    public final int titleColor;
    /**
     * Holds an index that overrides the flagged selection when it lies within items and its entry
     * has a point. Negative or out-of-range values fall back to the flagged one.
     */
    public final SelectedIndexState selection;
    public final Typeface boldTypeface;
    public final Typeface regularTypeface;

    public ChartLabelsDrawer(Density density, boolean hasSecondary, boolean alignLeft, float upperBound, float lowerBound, float offset, List items, long lineColor, long secondaryColor, String unit, int textColor, Typeface typeface, boolean highlightMiddle, long highlightColor, long axisColor, String label, int decimals, int titleColor, SelectedIndexState selection, Typeface boldTypeface, Typeface regularTypeface) {
        this.density = density;
        this.hasSecondary = hasSecondary;
        this.alignLeft = alignLeft;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.offset = offset;
        this.items = items;
        this.lineColor = lineColor;
        this.secondaryColor = secondaryColor;
        this.unit = unit;
        this.textColor = textColor;
        this.typeface = typeface;
        this.highlightMiddle = highlightMiddle;
        this.highlightColor = highlightColor;
        this.axisColor = axisColor;
        this.label = label;
        this.decimals = decimals;
        this.titleColor = titleColor;
        this.selection = selection;
        this.boldTypeface = boldTypeface;
        this.regularTypeface = regularTypeface;
    }

    /**
     * Draws on the DrawScope passed as obj and returns Unit. With empty items only the grid lines
     * and their labels are drawn.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float labelTextSize = density.G(DimensionUnit.sp(11));
        float valueTextSize = density.G(DimensionUnit.sp(14));
        float crosshairLabelTextSize = density.G(DimensionUnit.sp(10));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint labelPaint = new Paint(1);
        labelPaint.setColor(textColor);
        labelPaint.setTextSize(labelTextSize);
        Typeface typeface = this.typeface;
        labelPaint.setTypeface(typeface);
        // The alignment matches the side the labels are drawn on, so the text grows away from the
        // plot.
        labelPaint.setTextAlign(alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);

        float labelPadding = density.c0(10.0F);
        String fallbackWidthText = "0000";
        // Space for the value labels is sized from a four-digit sample rather than the real
        // labels. For example, a 40-wide sample plus padding 10 reserves 50.
        float labelWidth = labelPaint.measureText(fallbackWidthText);
        float textWidth = labelWidth + labelPadding;
        float leftMargin = density.c0(1.0F);
        float topMargin = density.c0(6.0F);
        float bottomMargin = density.c0(22.0F);
        float secondaryAxisPadding = hasSecondary ? density.c0(48.0F) : 0.0F;

        // The label space and the secondary padding are reserved on the side chosen by alignLeft.
        // The other edge keeps only leftMargin.
        float axisLeft = alignLeft ? leftMargin : textWidth + secondaryAxisPadding;
        // The right edge comes from the high 32 bits of drawScope.d(), read as a float.
        float axisRight = alignLeft
            ? Float.intBitsToFloat((int) (drawScope.d() >> 32)) - textWidth - secondaryAxisPadding
            : Float.intBitsToFloat((int) (drawScope.d() >> 32)) - leftMargin;

        // The low 32 bits give the vertical extent. chartHeight is the bottom grid line, and
        // bottomMargin below it holds the x labels.
        float chartHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - bottomMargin;
        float plotTop = topMargin;
        float plotHeight = chartHeight - plotTop;

        float axisPadding = density.c0(14.0F);
        float plotLeft = axisLeft + axisPadding;
        float plotRight = axisRight - axisPadding;
        // With hasSecondary only 75% of the inner width holds data. For example, an inner width of
        // 400 gives a 300-wide band.
        float plotWidth = hasSecondary ? (plotRight - plotLeft) * 0.75F : (plotRight - plotLeft);

        // The band hugs plotRight when alignLeft and plotLeft otherwise, leaving the freed quarter
        // on the other side.
        float effectiveLeft = alignLeft ? plotRight - plotWidth : plotLeft;
        float effectiveRight = alignLeft ? plotRight : plotLeft + plotWidth;
        // The band is split into six equal steps, which ChartMath.xForIndex combines with each
        // entry's index.
        float horizontalStep = (effectiveRight - effectiveLeft) / 6.0F;

        // Half the plot height, so valueMarginTop is the vertical middle, where lowerBound sits.
        float innerPadding = plotHeight * 0.5F;
        float valueMarginTop = plotTop + innerPadding;
        float defaultMax = 0.0001F;
        float upperRange = upperBound - lowerBound;
        float max = upperRange;
        // Floors the upper span at 0.0001 so yForValue never gets a zero or negative range. A flat
        // range such as 50..50 becomes 0.0001.
        if (max < 0.0001F) {
            max = defaultMax;
        }
        float effectiveUpperBound = upperBound;
        float offset = this.offset;
        float lowerRange = lowerBound - offset;
        float min = lowerRange;
        float effectiveLowerBound = offset;
        // The same floor applies to the lower span, lowerBound - offset. The grid labels below
        // still use the unfloored ranges.
        if (min < 0.0001F) {
            min = defaultMax;
        }

        // Grid lines: top, upper middle, middle (lower bound), lower middle and bottom
        float labelStep = innerPadding / 2.0F;
        // Example: upperBound 100, lowerBound 60 and offset 20 give the labels 100, 80, 60, 40 and
        // 20 from top to bottom.
        List labelPoints = BaseNotification.listOfArray(new Pair2[]{
            new Pair2(plotTop, effectiveUpperBound),
            new Pair2(plotTop + labelStep, upperRange / 2.0F + lowerBound),
            new Pair2(valueMarginTop, lowerBound),
            new Pair2(valueMarginTop + labelStep, lowerBound - lowerRange / 2.0F),
            new Pair2(chartHeight, effectiveLowerBound)
        });

        int i = 0;
        for (Object itemObj : (Iterable) labelPoints) {
            int index = i;
            i++;
            // The counter turns negative only after int overflow, and that case is reported
            // through throwIndexOverflow. The later loops use the same guard.
            if (index < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            Pair2 pair = (Pair2) itemObj;
            float lineY = ((Number) pair.first).floatValue();
            float value = ((Number) pair.second).floatValue();
            // Index 2 is the middle line at lowerBound; it is the only line that can get the
            // highlight style.
            if (index == 2 && highlightMiddle) {
                // The line uses 26% alpha, and its label below uses 80%. The dash is density.c0(2)
                // on and density.c0(2) off.
                long highlightLineColor = Color2.copyWithAlpha(highlightColor, 0.26F);
                float selectionStrokeWidth = density.c0(1.0F);
                float[] dash = new float[]{density.c0(2.0F), density.c0(2.0F)};
                PathEffect selectionDash = new PathEffect(new DashPathEffect(dash, 0.0F));
                // Each end point packs x into the high 32 bits and y into the low 32 bits of a
                // long. The line spans axisLeft to axisRight at lineY.
                DrawScope.F(
                    drawScope,
                    highlightLineColor,
                    ((long) Float.floatToRawIntBits(axisLeft) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(axisRight) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                    selectionStrokeWidth,
                    selectionDash,
                    464
                );

                Paint highlightLabelPaint = new Paint(1);
                highlightLabelPaint.setColor(Brush.N(Color2.copyWithAlpha(highlightColor, 0.8F)));
                highlightLabelPaint.setTextSize(labelTextSize);
                highlightLabelPaint.setTypeface(typeface);
                highlightLabelPaint.setTextAlign(alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);

                Canvas highlightCanvas = CanvasHelper.getCanvas(drawScope.e0().q());
                float labelX = alignLeft ? axisLeft : axisRight;
                // With the paint's alignment, the label starts at the axis edge on the side
                // opposite the value labels and grows inward. It sits density.c0(4) above the
                // line.
                highlightCanvas.drawText(this.label, labelX, lineY - density.c0(4.0F), highlightLabelPaint);
            } else {
                // The other lines, and the middle one when highlightMiddle is false, are dashed in
                // axisColor.
                float gridLineStrokeWidth = density.c0(1.0F);
                float[] gridDash = new float[]{density.c0(2.0F), density.c0(2.0F)};
                PathEffect gridDashPathEffect = new PathEffect(new DashPathEffect(gridDash, 0.0F));
                DrawScope.F(
                    drawScope,
                    axisColor,
                    ((long) Float.floatToRawIntBits(axisLeft) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(axisRight) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                    gridLineStrokeWidth,
                    gridDashPathEffect,
                    464
                );
            }

            Canvas canvas = CanvasHelper.getCanvas(drawScope.e0().q());
            // Every grid line gets its value label, highlighted or not. Adding a third of the text
            // size to lineY lowers the baseline so the digits sit roughly centred on the line.
            float textX = alignLeft ? axisRight + labelPadding : axisLeft - labelPadding;
            canvas.drawText(ChartMath.formatValue(value, decimals), textX, lineY + labelTextSize / 3.0F, labelPaint);
        }

        List indexedValues = items;
        List indexedPoints = new ArrayList();
        int indexedValueIndex = 0;
        // Collects (list index, point) pairs for entries that have a point. For example, [A, null,
        // C] yields (0, A) and (2, C), so C keeps slot 2.
        for (Object itemObj : (Iterable) indexedValues) {
            int valueIndex = indexedValueIndex;
            indexedValueIndex++;
            if (valueIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            Pair2 indexedPoint;
            ChartEntry entry = (ChartEntry) itemObj;
            if (entry != null) {
                ChartPoint2 chartPoint = entry.point;
                if (chartPoint != null) {
                    indexedPoint = new Pair2(valueIndex, chartPoint);
                } else {
                    indexedPoint = null;
                }
            } else {
                indexedPoint = null;
            }
            if (indexedPoint != null) {
                indexedPoints.add(indexedPoint);
            }
        }

        // A curve needs at least two points; with fewer, neither the line nor the fill is drawn.
        if (indexedPoints.size() >= 2) {
            CacheHandle linePath = PathUtils.createPathWrapper();
            int pointIndex = 0;
            for (Object pointObj : indexedPoints) {
                // index counts kept points, while dataIndex is the slot used for x. The previous
                // kept point is therefore indexedPoints.get(index - 1), not items[dataIndex - 1].
                int index = pointIndex;
                pointIndex++;
                if (index < 0) {
                    BaseNotification.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) pointObj;
                int dataIndex = ((Number) pair.first).intValue();
                ChartPoint2 chartPoint = (ChartPoint2) pair.second;
                float xPosition = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, dataIndex, alignLeft);
                float yPosition = ChartMath.yForValue(lowerBound, valueMarginTop, max, innerPadding, min, chartPoint.value);
                if (index == 0) {
                    linePath.moveTo(xPosition, yPosition);
                } else {
                    Pair2 previousPair = (Pair2) indexedPoints.get(index - 1);
                    int previousDataIndex = ((Number) previousPair.first).intValue();
                    ChartPoint2 previousPoint = (ChartPoint2) previousPair.second;
                    float previousXPosition = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, previousDataIndex, alignLeft);
                    float previousYPosition = ChartMath.yForValue(lowerBound, valueMarginTop, max, innerPadding, min, previousPoint.value);
                    // Both control points share the midpoint x, one at the previous y and one at
                    // the current y, which gives flat tangents at each point. For example, from
                    // (0, 10) to (40, 30) the controls are (20, 10) and (20, 30).
                    float controlXPosition = (previousXPosition + xPosition) / 2.0F;
                    linePath.cubicTo(controlXPosition, previousYPosition, controlXPosition, yPosition, xPosition, yPosition);
                }
            }

            // The fill and the line gradient span from the first kept slot to the last, not across
            // the whole band.
            int firstIndex = ((Number) ((Pair2) CollectionUtils.first(indexedPoints)).first).intValue();
            int lastIndex = ((Number) ((Pair2) CollectionUtils.last(indexedPoints)).first).intValue();
            float startXPosition = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, firstIndex, alignLeft);
            float endXPosition = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, lastIndex, alignLeft);

            // The fill copies the curve, then closes it down to chartHeight at the end x and the
            // start x, so it shades the area under the curve.
            CacheHandle fillPath = PathUtils.createPathWrapper();
            PathOps.addPathTo(fillPath, linePath);
            fillPath.lineTo(endXPosition, chartHeight);
            fillPath.lineTo(startXPosition, chartHeight);
            fillPath.close();

            // Fades from 35% alpha at plotTop to fully transparent at chartHeight.
            Brush2 fillBrush = GradientFactory.verticalGradient(
                BaseNotification.listOfArray(new Color2[]{
                    new Color2(Color2.copyWithAlpha(lineColor, 0.35F)),
                    new Color2(Color2.copyWithAlpha(lineColor, 0.0F))
                }),
                plotTop,
                chartHeight,
                8
            );
            DrawScope.z(drawScope, fillPath, fillBrush, 0.0F, null, 60);

            // The line fades in over its first quarter and out over its last. min and max keep the
            // gradient's start before its end whichever order the two x values come in.
            Brush2 lineBrush = GradientFactory.horizontalGradientStops(
                new Pair2[]{
                    new Pair2(0.0F, new Color2(Color2.copyWithAlpha(lineColor, 0.0F))),
                    new Pair2(0.25F, new Color2(Color2.copyWithAlpha(lineColor, 1.0F))),
                    new Pair2(0.75F, new Color2(Color2.copyWithAlpha(lineColor, 1.0F))),
                    new Pair2(1.0F, new Color2(Color2.copyWithAlpha(lineColor, 0.0F)))
                },
                Math.min(startXPosition, endXPosition),
                Math.max(startXPosition, endXPosition)
            );
            DrawScope.z(
                drawScope,
                linePath,
                lineBrush,
                0.0F,
                new Shadow(density.c0(2.5F), 0.0F, 0, 0, 30),
                52
            );
        }

        // The x labels use titleColor and are centred on their slot.
        Paint xLabelPaint = new Paint(1);
        xLabelPaint.setColor(titleColor);
        xLabelPaint.setTextSize(labelTextSize);
        xLabelPaint.setTypeface(typeface);
        xLabelPaint.setTextAlign(Paint.Align.CENTER);

        float xLabelTop = chartHeight + density.c0(7.0F);
        float xLabelTextSize = density.G(DimensionUnit.sp(14));
        Paint.FontMetrics fontMetrics = xLabelPaint.getFontMetrics();
        // Centres the text in a box xLabelTextSize tall that starts at xLabelTop; ascent is
        // negative, so subtracting it moves from the top of the text down to the baseline.
        // Example: top 200, box 40, ascent -30, descent 8 gives 200 + (40 - 38) / 2 + 30 = 231.
        float xLabelBaseline = xLabelTop + (xLabelTextSize - (fontMetrics.descent - fontMetrics.ascent)) / 2.0F - fontMetrics.ascent;

        int labelIndex = 0;
        // A label is drawn for each non-null entry with a non-empty label, even when the entry has
        // no point.
        for (Object itemObj : (Iterable) indexedValues) {
            int index = labelIndex;
            labelIndex++;
            if (index < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            ChartEntry entry = (ChartEntry) itemObj;
            if (entry != null) {
                String xLabel = entry.label;
                if (xLabel.length() != 0) {
                    Canvas canvas = CanvasHelper.getCanvas(drawScope.e0().q());
                    float xPosition = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, index, alignLeft);
                    canvas.drawText(xLabel, xPosition, xLabelBaseline, xLabelPaint);
                }
            }
        }

        // Default selection is the first entry whose point is flagged selected, or -1 when no
        // point is flagged.
        int selectedIndex = -1;
        int itemIndex = 0;
        for (Object itemObj : (Iterable) indexedValues) {
            int index = itemIndex;
            itemIndex++;
            ChartEntry entry = (ChartEntry) itemObj;
            ChartPoint2 chartPoint = entry != null ? entry.point : null;
            if (chartPoint != null && chartPoint.selected) {
                selectedIndex = index;
                break;
            }
        }

        // An explicit selection wins over the default one when it points at an entry with a value
        int dataSize = ((Collection) indexedValues).size();
        ValueState selectionState = this.selection;
        int requestedIndex = ((Number) selectionState.getValue()).intValue();
        // For example, with four items a state value of 5 or -1 keeps the default, while 2 wins
        // only if items[2] has a point.
        if (requestedIndex >= 0 && requestedIndex < dataSize) {
            ChartEntry requestedEntry = (ChartEntry) indexedValues.get(((Number) selectionState.getValue()).intValue());
            if ((requestedEntry != null ? requestedEntry.point : null) != null) {
                selectedIndex = ((Number) selectionState.getValue()).intValue();
            }
        }

        ChartPoint2 selectedPoint = null;
        // When nothing is selected, no guide, dot or callout is drawn.
        if (selectedIndex >= 0) {
            ChartEntry entry = (ChartEntry) indexedValues.get(selectedIndex);
            if (entry != null) {
                selectedPoint = entry.point;
            }
        }

        if (selectedPoint != null) {
            float selectedX = ChartMath.xForIndex(effectiveRight, horizontalStep, effectiveLeft, selectedIndex, alignLeft);
            float selectedY = ChartMath.yForValue(lowerBound, valueMarginTop, max, innerPadding, min, selectedPoint.value);

            // The guide runs from the point down to chartHeight. It is solid secondaryColor at the
            // point, 75% alpha at 35% of the way down and transparent at the bottom.
            Brush2 selectionFillBrush = GradientFactory.verticalGradientStops(
                new Pair2[]{
                    new Pair2(0.0F, new Color2(Color2.copyWithAlpha(secondaryColor, 1.0F))),
                    new Pair2(0.35F, new Color2(Color2.copyWithAlpha(secondaryColor, 0.75F))),
                    new Pair2(1.0F, new Color2(Color2.copyWithAlpha(secondaryColor, 0.0F)))
                },
                selectedY,
                chartHeight,
                8
            );

            drawScope.h0(
                selectionFillBrush,
                ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(selectedY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(chartHeight) & 0xffffffffL),
                density.c0(1.0F)
            );

            // The lineColor g0 call comes first and the white one with a Shadow second, both at
            // the same centre and size.
            DrawScope.g0(
                drawScope,
                lineColor,
                density.c0(4.0F),
                ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(selectedY) & 0xffffffffL),
                null,
                120
            );
            long selectionDotColor = Color2.WHITE;
            DrawScope.g0(
                drawScope,
                selectionDotColor,
                density.c0(4.0F),
                ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(selectedY) & 0xffffffffL),
                new Shadow(density.c0(1.0F), 0.0F, 0, 0, 30),
                104
            );

            String selectedValueText = ChartMath.formatValue(selectedPoint.value, decimals);

            Paint selectedValuePaint = new Paint(1);
            // The value and unit text use the same white as the second dot.
            selectedValuePaint.setColor(Brush.N(selectionDotColor));
            selectedValuePaint.setTextSize(valueTextSize);
            selectedValuePaint.setTypeface(boldTypeface);
            selectedValuePaint.setTextAlign(Paint.Align.LEFT);

            Paint unitPaint = new Paint(1);
            unitPaint.setColor(Brush.N(selectionDotColor));
            unitPaint.setTextSize(crosshairLabelTextSize);
            unitPaint.setTypeface(regularTypeface);
            unitPaint.setTextAlign(Paint.Align.LEFT);

            float calloutPadding = density.c0(6.0F);
            // Without a unit its spacing and width are both zero, so the callout wraps only the
            // value.
            float unitSpacing = unit.length() == 0 ? 0.0F : density.c0(2.0F);
            float calloutHeight = density.G(DimensionUnit.sp(18));

            float valueTextWidth = selectedValuePaint.measureText(selectedValueText);
            float unitTextWidth = unit.length() == 0 ? 0.0F : unitPaint.measureText(unit);
            // For example, padding 6, value text 30, spacing 2 and unit 10 give 6*2 + 30 + 2 + 10
            // = 54.
            float calloutContentWidth = calloutPadding * 2.0F + valueTextWidth + unitSpacing + unitTextWidth;

            // Keep the callout inside the axis area
            float calloutLeft = ErrorReporter.clamp(
                selectedX,
                axisLeft + calloutContentWidth / 2.0F,
                axisRight - calloutContentWidth / 2.0F
            ) - calloutContentWidth / 2.0F;
            // calloutLeft, computed just before, keeps the box centre within the axis span. For
            // example, axisLeft 20 and width 60 give a centre of at least 50, so a point at x 30
            // starts the box at 20. The box sits above the point with a gap of density.c0(10).
            float calloutTop = selectedY - density.c0(10.0F) - calloutHeight;
            float calloutCornerRadius = density.c0(4.0F);

            // The filled rounded box is drawn in lineColor. Its top-left corner, its size and its
            // corner radii are each packed as two floats in one long.
            drawScope.p0(
                lineColor,
                ((long) Float.floatToRawIntBits(calloutLeft) << 32) | (Float.floatToRawIntBits(calloutTop) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(calloutContentWidth) << 32) | (Float.floatToRawIntBits(calloutHeight) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(calloutCornerRadius) << 32) | (Float.floatToRawIntBits(calloutCornerRadius) & 0xffffffffL),
                FillStyle.INSTANCE
            );

            ChartPath drawContextCanvas = drawScope.e0().q();
            Paint.FontMetrics valueFontMetrics = selectedValuePaint.getFontMetrics();
            // Uses the same centring as the x labels, with the value paint's metrics and the
            // callout's height. The unit shares this baseline.
            float contentBaseline = calloutTop + (calloutHeight - (valueFontMetrics.descent - valueFontMetrics.ascent)) / 2.0F - valueFontMetrics.ascent;
            float contentStartX = calloutLeft + calloutPadding;
            CanvasHelper.getCanvas(drawContextCanvas).drawText(
                selectedValueText,
                contentStartX,
                contentBaseline,
                selectedValuePaint
            );

            // The unit follows the value text after unitSpacing, in the smaller regular typeface.
            if (unit.length() > 0) {
                ((CanvasWrapper) drawContextCanvas).canvas.drawText(
                    unit,
                    contentStartX + valueTextWidth + unitSpacing,
                    contentBaseline,
                    unitPaint
                );
            }
        }

        return Unit.a;
    }
}
