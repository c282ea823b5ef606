/*
 * Draws a line chart onto a ChartCanvas in one pass. It draws five dashed grid rows with rounded
 * value text, and a curve through the entries that have points. The curve is filled beneath with a
 * fading gradient and stroked with one that fades at both ends. It then adds x-axis labels and a
 * callout for one selected entry. Every position comes from the canvas size plus dp and sp
 * conversions on layout. minValue sits on the middle row, maxValue on the top row and baseValue on
 * the bottom row. The grid, curve, labels and callout all map index and value to pixels through
 * ChartMath.barX and barY with the same bounds, so they line up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer6 implements Drawable3 {
    public final ChartLayout layout;
    public final boolean showUnits;
    public final boolean isStartAligned;
    public final float maxValue;
    public final float minValue;
    public final float baseValue;
    /**
     * Holds ChartEntry elements, which may be null or have a null point. Each element's list
     * position is its x position.
     */
    public final List entries;
    public final long lineColor;
    /**
     * Must hold Strings. Empty ones are skipped but still use up a position.
     */
    public final List labels;
    public final long gradientColor;
    public final CallbackModel legend;
    public final int textColor;
    public final Typeface typeface;
    public final boolean highlightEnabled;
    public final long selectedColor;
    public final long baseColor;
    public final int labelColor;
    /**
     * Read on every draw. If it points in range at an entry with a point, it overrides the
     * isHighlighted entry.
     */
    public final SelectedIndexState selectedIndexState;
    public final Typeface valueTypeface;
    public final Typeface labelTypeface;

    public ChartRenderer6(ChartLayout layout, boolean showUnits, boolean isStartAligned, float maxValue, float minValue,
            float baseValue, List entries, long lineColor, List labels, long gradientColor, CallbackModel legend,
            int textColor, Typeface typeface, boolean highlightEnabled, long selectedColor, long baseColor,
            int labelColor, SelectedIndexState selectedIndexState, Typeface valueTypeface, Typeface labelTypeface) {
        this.layout = layout;
        this.showUnits = showUnits;
        this.isStartAligned = isStartAligned;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.baseValue = baseValue;
        this.entries = entries;
        this.lineColor = lineColor;
        this.labels = labels;
        this.gradientColor = gradientColor;
        this.legend = legend;
        this.textColor = textColor;
        this.typeface = typeface;
        this.highlightEnabled = highlightEnabled;
        this.selectedColor = selectedColor;
        this.baseColor = baseColor;
        this.labelColor = labelColor;
        this.selectedIndexState = selectedIndexState;
        this.valueTypeface = valueTypeface;
        this.labelTypeface = labelTypeface;
    }

    /**
     * Casts the argument to ChartCanvas, draws directly on it and returns z17.a. Fields are only
     * read, so the same instance can redraw the same data again.
     */
    @Override
    public final Object invoke(Object o) {
        ChartCanvas canvas = (ChartCanvas) o;
        ChartLayout layout = this.layout;
        // Three text sizes: 11sp for grid values and x labels, 14sp for the callout number, and
        // 10sp for the callout's detail text.
        float valueTextSizePx = layout.toPixels(ThemeSpacing.sp(11));
        float labelTextSizePx = layout.toPixels(ThemeSpacing.sp(14));
        float legendTextSizePx = layout.toPixels(ThemeSpacing.sp(10));

        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(textColor);
        valuePaint.setTextSize(valueTextSizePx);
        valuePaint.setTypeface(typeface);
        // Value text is anchored on the side that faces the plot. It is left-aligned when start
        // alignment puts the values right of the plot, and right-aligned when they sit left of it.
        valuePaint.setTextAlign(isStartAligned ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float valuePadding = layout.dpToPx(10.0F);
        float valueBlockWidth = valuePaint.measureText(StringOps.join("", "")) + valuePadding;
        float axisGapWidth = layout.dpToPx(1.0F);
        float verticalPadding = layout.dpToPx(6.0F);
        float labelAreaHeight = layout.dpToPx(22.0F);
        float unitsWidth;
        if (showUnits) {
            unitsWidth = layout.dpToPx(48.0F);
        } else {
            unitsWidth = 0.0F;
        }

        // The size is packed as width in the high 32 bits and height in the low 32 bits
        float graphStartX = isStartAligned ? axisGapWidth : valueBlockWidth + unitsWidth;
        // When start aligned, the value column and units sit on the right, so the plot ends before
        // them. Otherwise the plot starts after them and ends 1dp inside the canvas width.
        float graphEndX = isStartAligned
                ? Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - valueBlockWidth - unitsWidth
                : Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - axisGapWidth;
        float graphPlotBottomY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - labelAreaHeight;
        float graphPlotTopY = graphPlotBottomY - verticalPadding;
        float horizontalInset = layout.dpToPx(14.0F);

        float innerStartX = graphStartX + horizontalInset;
        float innerEndX = graphEndX - horizontalInset;
        float innerWidth = innerEndX - innerStartX;
        // With units shown, the curve takes 75% of the inner width. It is anchored to the end edge
        // when start aligned and to the start edge otherwise.
        float metricsWidth = innerWidth * (showUnits ? 0.75F : 1.0F);

        float graphXMin = isStartAligned ? innerEndX - metricsWidth : innerStartX;
        float graphXMax = isStartAligned ? innerEndX : innerStartX + metricsWidth;
        // The plotted span divided into six steps is the spacing passed to every barX call.
        float graphBarWidth = (graphXMax - graphXMin) / 6.0F;
        float graphYMax = graphPlotTopY / 2.0F;
        // graphYMin is the middle row, where minValue sits. Since graphYMin + graphYMax equals
        // graphPlotBottomY, the two bands have the same height.
        float graphYMin = verticalPadding + graphYMax;
        float upperRange = maxValue - minValue;
        // Both spans are floored at 0.0001 before they reach barY. Equal values, such as maxValue
        // and minValue both 50, still give a positive span.
        float yScaleMax = upperRange < 0.0001F ? 0.0001F : upperRange;
        float lowerRange = minValue - baseValue;
        float negativeRange = !(lowerRange < 0.0001F) ? lowerRange : 0.0001F;

        // Rows run top to bottom with evenly spaced values within each band. For maxValue 100,
        // minValue 60 and baseValue 0, the labels read 100, 80, 60, 30, 0.
        v45[] logsItems = new v45[5];
        logsItems[0] = new v45(verticalPadding, maxValue);
        logsItems[1] = new v45(verticalPadding + graphYMax / 2.0F, upperRange / 2.0F + minValue);
        logsItems[2] = new v45(graphYMin, minValue);
        logsItems[3] = new v45(graphYMin + graphYMax / 2.0F, minValue - lowerRange / 2.0F);
        logsItems[4] = new v45(graphPlotBottomY, baseValue);

        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(logsItems)).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            v45 item = (v45) iterator.next();
            float graphYValue = ((Number) item.a).floatValue();
            float rawYValue = ((Number) item.b).floatValue();
            // A grid row runs the full graph width at the row's y, packed the same way as the
            // canvas size.
            long lineStart = (long) Float.floatToRawIntBits(graphStartX) << 32
                    | Float.floatToRawIntBits(graphYValue) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(graphEndX) << 32
                    | Float.floatToRawIntBits(graphYValue) & 0xffffffffL;
            // With highlighting on, the minValue row uses selectedColor at 26% alpha and gets
            // legend.title 4dp above it. Every other row uses baseColor.
            if (index == 2 && highlightEnabled) {
                long highlightColor = ColorPair.withAlpha(selectedColor, 0.26F);
                ChartCanvas.drawArcWithMask(canvas, highlightColor, lineStart, lineEnd, layout.dpToPx(1.0F),
                        new PathEffectWrapper(new DashPathEffect(
                                new float[] {layout.dpToPx(2.0F), layout.dpToPx(2.0F)}, 0.0F)),
                        464);

                Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                highlightPaint.setColor(ColorConversions.toArgb(ColorPair.withAlpha(selectedColor, 0.8F)));
                highlightPaint.setTextSize(valueTextSizePx);
                highlightPaint.setTypeface(typeface);
                highlightPaint.setTextAlign(isStartAligned ? Paint.Align.LEFT : Paint.Align.RIGHT);
                CanvasBridge.nativeCanvas(canvas.getDrawContext().getCanvas()).drawText(
                        legend.title,
                        isStartAligned ? graphStartX : graphEndX,
                        graphYValue - layout.dpToPx(4.0F),
                        highlightPaint);
            } else {
                ChartCanvas.drawArcWithMask(canvas, baseColor, lineStart, lineEnd, layout.dpToPx(1.0F),
                        new PathEffectWrapper(new DashPathEffect(
                                new float[] {layout.dpToPx(2.0F), layout.dpToPx(2.0F)}, 0.0F)),
                        464);
            }
            Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas.getDrawContext().getCanvas());
            // Each row's value is rounded and drawn just outside the plot. Adding a third of the
            // text size to the row y lowers the baseline so the digits sit roughly centred on the
            // line.
            String yText = String.valueOf(Rounding.roundToInt(rawYValue));
            float alignX = isStartAligned ? graphEndX + valuePadding : graphStartX - valuePadding;
            nativeCanvas.drawText(yText, alignX, valueTextSizePx / 3.0F + graphYValue, valuePaint);
            index++;
        }

        // Line points
        List entries = this.entries;
        // Each point keeps its original list position, so missing points leave a gap in x instead
        // of shifting later points. Entries [a, null, b] give x indices 0 and 2.
        ArrayList points = new ArrayList<>();
        int entryIndex = 0;
        for (Object element : entries) {
            ChartEntry entry = (ChartEntry) element;
            if (entry != null && entry.point != null) {
                points.add(new v45(entryIndex, entry.point));
            }
            entryIndex++;
        }

        // A path needs at least two points. With fewer, neither the curve nor the fill is drawn.
        if (points.size() >= 2) {
            PathWrapper path = PathUtils.createPathWrapper();
            for (int i = 0; i < points.size(); i++) {
                v45 current = (v45) points.get(i);
                int x = ((Number) current.a).intValue();
                ChartPoint timedValue = (ChartPoint) current.b;
                float px = ChartMath.barX(graphXMax, graphBarWidth, graphXMin, x, isStartAligned);
                float py = ChartMath.barY(minValue, graphYMin, yScaleMax, graphYMax, negativeRange, timedValue.value);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    v45 prev = (v45) points.get(i - 1);
                    float prevX = ChartMath.barX(graphXMax, graphBarWidth, graphXMin, ((Number) prev.a).intValue(),
                            isStartAligned);
                    float prevY = ChartMath.barY(minValue, graphYMin, yScaleMax, graphYMax, negativeRange,
                            ((ChartPoint) prev.b).value);
                    // Both control points use the midpoint x, paired with the previous and the
                    // current y. Each segment therefore leaves and enters its points horizontally.
                    float cx = (prevX + px) / 2.0F;
                    path.cubicTo(cx, prevY, cx, py, px, py);
                }
            }

            float firstX = ChartMath.barX(graphXMax, graphBarWidth, graphXMin,
                    ((Number) ((v45) ListHelpers.first(points)).a).intValue(), isStartAligned);
            float lastX = ChartMath.barX(graphXMax, graphBarWidth, graphXMin,
                    ((Number) ((v45) ListHelpers.last(points)).a).intValue(), isStartAligned);
            // The fill shape copies the curve and closes it down to the plot bottom under the last
            // and first points.
            PathWrapper shape = PathUtils.createPathWrapper();
            PathOps.addPathTo(shape, path);
            shape.lineTo(lastX, graphPlotBottomY);
            shape.lineTo(firstX, graphPlotBottomY);
            shape.close();

            // The fill fades from 35% to 0% alpha of lineColor between verticalPadding and
            // graphPlotBottomY.
            ColorPair[] fillColors = new ColorPair[2];
            fillColors[0] = new ColorPair(ColorPair.withAlpha(lineColor, 0.35F));
            fillColors[1] = new ColorPair(ColorPair.withAlpha(lineColor, 0.0F));
            FillBrush fillBrush = GradientFactory.createLinearGradient(kotlin.collections.CollectionsKt.listOf(fillColors),
                    verticalPadding, graphPlotBottomY, 8);

            ChartCanvas.drawOutlineImage(canvas, shape, fillBrush, 0.0F, null, 60);

            // The stroke fades lineColor in over the first quarter and out over the last quarter
            // of the x range between the first and last points.
            v45[] strokeStops = new v45[4];
            strokeStops[0] = new v45(0.0F, new ColorPair(ColorPair.withAlpha(lineColor, 0.0F)));
            strokeStops[1] = new v45(0.25F, new ColorPair(ColorPair.withAlpha(lineColor, 1.0F)));
            strokeStops[2] = new v45(0.75F, new ColorPair(ColorPair.withAlpha(lineColor, 1.0F)));
            strokeStops[3] = new v45(1.0F, new ColorPair(ColorPair.withAlpha(lineColor, 0.0F)));
            FillBrush stroke = GradientFactory.createSweepGradient(strokeStops, Math.min(firstX, lastX),
                    Math.max(firstX, lastX));
            ChartCanvas.drawOutlineImage(canvas, path, stroke, 0.0F,
                    new zj6(layout.dpToPx(2.5F), 0.0F, 0, 0, 30), 52);
        }

        // Labels below x-axis
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(valueTextSizePx);
        labelPaint.setTypeface(typeface);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        float labelTopDp = layout.dpToPx(7.0F);
        float labelTextHeightPx = layout.toPixels(ThemeSpacing.sp(14));
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        float descent = fontMetrics.descent;
        float ascent = fontMetrics.ascent;
        // Centres the text in a 14sp box that starts 7dp below the plot. Ascent is negative, so
        // subtracting it moves from the box top to the baseline. With a 40px box, 30px text and
        // ascent -24, the baseline is 5 + 24 = 29px below the box top.
        float labelBaseline = graphPlotBottomY + labelTopDp + (labelTextHeightPx - (descent - ascent)) / 2.0F - ascent;

        int labelIndex = 0;
        for (Object element : labels) {
            String text = (String) element;
            // labelIndex advances even for empty labels, so every label stays under its entry
            // position.
            if (text.length() != 0) {
                Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas.getDrawContext().getCanvas());
                nativeCanvas.drawText(text,
                        ChartMath.barX(graphXMax, graphBarWidth, graphXMin, labelIndex, isStartAligned),
                        labelBaseline, labelPaint);
            }
            labelIndex++;
        }

        // Selected point callout
        int selectedIndex = 0;
        Iterator entryIterator = entries.iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            ChartEntry entry = (ChartEntry) entryIterator.next();
            if (entry != null) {
                ChartPoint point = entry.point;
                if (point != null && point.isHighlighted) {
                    break;
                }
            }
            selectedIndex++;
        }
        int entryCount = entries.size();
        ValueState selectedState = this.selectedIndexState;
        int stateIndex = ((Number) selectedState.getValue()).intValue();
        // Take 5 entries. A stored 3 whose entry has a point selects 3. A stored 7, or an entry
        // without a point, keeps the default.
        if (stateIndex >= 0 && stateIndex < entryCount) {
            ChartEntry entry = (ChartEntry) entries.get(((Number) selectedState.getValue()).intValue());
            if ((entry != null ? entry.point : null) != null) {
                selectedIndex = ((Number) selectedState.getValue()).intValue();
            }
        }

        ChartEntry selectedEntry;
        ChartPoint selectedPoint;
        // The -1 check keeps the no-selection case away from entries.get.
        if (selectedIndex >= 0 && (selectedEntry = (ChartEntry) entries.get(selectedIndex)) != null) {
            selectedPoint = selectedEntry.point;
        } else {
            selectedPoint = null;
        }
        if (selectedPoint != null) {
            int valueInt = selectedPoint.value;
            float selectedX = ChartMath.barX(graphXMax, graphBarWidth, graphXMin, selectedIndex, isStartAligned);
            float selectedY = ChartMath.barY(minValue, graphYMin, yScaleMax, graphYMax, negativeRange, valueInt);

            v45[] glowStops = new v45[3];
            glowStops[0] = new v45(0.0F, new ColorPair(ColorPair.withAlpha(gradientColor, 1.0F)));
            glowStops[1] = new v45(0.35F, new ColorPair(ColorPair.withAlpha(gradientColor, 0.75F)));
            glowStops[2] = new v45(1.0F, new ColorPair(ColorPair.withAlpha(gradientColor, 0.0F)));
            // The gradient runs from gradientColor at full alpha to transparent. It is drawn 1dp
            // wide between the selected point and the point directly below it on the plot bottom.
            FillBrush glowBrush = GradientFactory.createRadialGradient(glowStops, selectedY, graphPlotBottomY, 8);
            long selectedOffset = (long) Float.floatToRawIntBits(selectedX) << 32
                    | Float.floatToRawIntBits(selectedY) & 0xffffffffL;
            long bottomOffset = (long) Float.floatToRawIntBits(selectedX) << 32
                    | Float.floatToRawIntBits(graphPlotBottomY) & 0xffffffffL;
            canvas.drawPathOutline(glowBrush, selectedOffset, bottomOffset, layout.dpToPx(1.0F));

            // The marker at the selected point is drawn twice: first in lineColor, then in white
            // with a zj6 built from 1dp.
            ChartCanvas.drawLineSegment(canvas, lineColor, layout.dpToPx(4.0F), selectedOffset, null, 120);
            long white = ColorPair.WHITE;
            ChartCanvas.drawLineSegment(canvas, white, layout.dpToPx(4.0F), selectedOffset,
                    new zj6(layout.dpToPx(1.0F), 0.0F, 0, 0, 30), 104);

            Paint labelText = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelText.setColor(ColorConversions.toArgb(white));
            labelText.setTextSize(labelTextSizePx);
            labelText.setTypeface(valueTypeface);
            Paint.Align align = Paint.Align.LEFT;
            labelText.setTextAlign(align);
            Paint detailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            detailPaint.setColor(ColorConversions.toArgb(white));
            detailPaint.setTextSize(legendTextSizePx);
            detailPaint.setTypeface(labelTypeface);
            detailPaint.setTextAlign(align);

            float shimmerPadding = layout.dpToPx(6.0F);
            String label = legend.label;
            // The 2dp gap before the detail text is added only when legend.label is non-empty.
            float separator = label.length() == 0 ? 0.0F : layout.dpToPx(2.0F);
            float iconSize = layout.toPixels(ThemeSpacing.sp(18));
            // The callout width covers the value text, the optional separator and label, and 6dp
            // of padding on each side.
            float contentWidth = shimmerPadding * 2.0F + labelText.measureText(String.valueOf(valueInt)) + separator
                    + (label.length() != 0 ? detailPaint.measureText(label) : 0.0F);

            float pointGap = layout.dpToPx(4.0F);
            float marginX = layout.dpToPx(6.0F);
            // The position above the point is centred on the point and clamped between graphStartX
            // and graphEndX - contentWidth.
            float clampedX = MathUtils.clamp(selectedX - contentWidth / 2.0F, graphStartX, graphEndX - contentWidth);
            // Example: with selectedY 20, gap 4, margin 6 and iconSize 18, aboveY is -8. That is
            // above verticalPadding, so the callout moves beside the point instead.
            float aboveY = selectedY - pointGap - marginX - iconSize;
            float rightX = selectedX + pointGap + marginX;
            float sideY = selectedY - iconSize / 2.0F;
            boolean fitsRight = rightX + contentWidth <= graphEndX;
            float leftX = selectedX - pointGap - marginX - contentWidth;

            // Prefer above the point, then to its right, then to its left
            v45 tooltipPoint;
            if (aboveY >= verticalPadding) {
                tooltipPoint = new v45(clampedX, aboveY);
            } else if (fitsRight) {
                tooltipPoint = new v45(rightX, sideY);
            } else {
                tooltipPoint = new v45(leftX, sideY);
            }

            // Draws the callout at the chosen position, with the value in labelText and
            // legend.label in detailPaint.
            ChartMath.drawLabel(
                    canvas,
                    layout,
                    ((Number) tooltipPoint.a).floatValue(),
                    ((Number) tooltipPoint.b).floatValue(),
                    String.valueOf(valueInt),
                    legend.label,
                    lineColor,
                    labelText,
                    detailPaint);
        }
        return z17.a;
    }
}
