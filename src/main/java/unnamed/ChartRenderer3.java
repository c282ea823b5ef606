/*
 * Draws a combined chart into an h02 draw scope each time it is invoked. It draws five dashed
 * reference lines with value labels, a row of scaled bars with slot labels beneath, and a line of
 * points with dots, plus a gradient marker and a value tooltip for one selected point. All inputs
 * arrive through the constructor, and invoke does the rest. It reads the canvas size from the
 * scope and turns fixed spacings into lengths through density. It then draws layer by layer, so
 * later layers cover earlier ones. The vertical scale is split at the middle: the upper half spans
 * minY to maxY and the lower half spans offset to minY.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ChartRenderer3 implements Function1 {

    /**
     * Its suffix is written after the value in the tooltip; an empty suffix removes both the
     * suffix text and the gap before it.
     */
    public final CallbackModel tooltipInfo;

    /**
     * Text written just above the middle reference line, which carries minY, and only when
     * showHighlight is set.
     */
    public final String title;

    /**
     * Lengths go through c0 and text sizes through G, and every result is used directly as a
     * canvas coordinate or size.
     */
    public final ht1 density;

    /**
     * Horizontal positions of the entries, measured in slot widths and read by the same index as
     * entries, so it must have at least as many elements.
     */
    public final List fractions;

    public final int textColor;

    public final Typeface regularTypeface;

    public final List values;

    public final int color;

    /**
     * Value printed on the bottom reference line; the lower half of the chart spans from it up to
     * minY.
     */
    public final float offset;

    public final float maxY;

    public final Typeface boldTypeface;

    public final Typeface typeface;

    /**
     * Stored selection, read with getValue; it is used only while it lies inside the entries
     * range.
     */
    public final SelectedIndexState selectedIndex;

    /**
     * Mirrors the layout: value labels move to the right side, and bars, slot labels and points
     * are measured leftward from barsEnd.
     */
    public final boolean leftAligned;

    public final long highlightColor;

    public final long gradientColor;

    public final long baseColor;

    public final long barColor;

    public final boolean showHighlight;

    /**
     * Each element is both the number printed and the slot index that places it horizontally.
     */
    public final Set labelValues;

    public final float minY;

    public final List entries;

    public final boolean showYAxis;

    public final long lineColor;

    /**
     * Stores each argument as given; the fields are final, so drawing with changed inputs needs a
     * new instance.
     */
    public ChartRenderer3(ht1 density, boolean showYAxis, boolean leftAligned, float maxY, float minY, float offset,
            List values, Set labelValues, List entries, long lineColor, List fractions, long gradientColor, CallbackModel tooltipInfo, int color, Typeface typeface, 
            boolean showHighlight, long highlightColor, long baseColor, String title, long barColor, int textColor, SelectedIndexState selectedIndex, 
            Typeface boldTypeface, Typeface regularTypeface) {
        this.density = density;
        this.showYAxis = showYAxis;
        this.leftAligned = leftAligned;
        this.maxY = maxY;
        this.minY = minY;
        this.offset = offset;
        this.values = values;
        this.labelValues = labelValues;
        this.entries = entries;
        this.lineColor = lineColor;
        this.fractions = fractions;
        this.gradientColor = gradientColor;
        this.tooltipInfo = tooltipInfo;
        this.color = color;
        this.typeface = typeface;
        this.showHighlight = showHighlight;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.title = title;
        this.barColor = barColor;
        this.textColor = textColor;
        this.selectedIndex = selectedIndex;
        this.boldTypeface = boldTypeface;
        this.regularTypeface = regularTypeface;
    }

    /**
     * Draws in a fixed order: reference lines, bars, slot labels, connecting line, selection
     * gradient, dots and finally the tooltip, so the tooltip covers everything beneath it.
     */
    @Override
    public final Object invoke(Object obj) {
        h02 drawScope = (h02) obj;
        float labelTextSize = this.density.G(DimensionUnit.sp(11));
        float tooltipValueSize = this.density.G(DimensionUnit.sp(14));
        float tooltipSuffixSize = this.density.G(DimensionUnit.sp(10));
        float sidePadding = this.density.c0(28.0f);
        float edgePadding = this.density.c0(16.0f);
        float topPadding = this.density.c0(6.0f);
        float bottomPadding = this.density.c0(22.0f);
        // Room for the value labels is reserved only when showYAxis is set, and leftAligned
        // decides which side receives it.
        float axisWidth = this.showYAxis ? this.density.c0(48.0f) : 0.0f;
        float chartLeft = this.leftAligned ? edgePadding : sidePadding + axisWidth;
        // drawScope.d() packs the size as two float bit patterns, with the width in the high 32
        // bits and the height in the low 32 bits.
        float chartRight = this.leftAligned ? (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - sidePadding) - axisWidth : Float.intBitsToFloat((int) (drawScope.d() >> 32)) - edgePadding;
        float chartBottom = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - bottomPadding;
        float chartHeight = chartBottom - topPadding;
        float innerPadding = this.density.c0(14.0f);
        float innerLeft = chartLeft + innerPadding;
        float innerRight = chartRight - innerPadding;
        // Example with leftAligned, showYAxis, c0 returning its argument and a width of 400:
        // chartRight is 400 - 28 - 48 = 324, innerLeft 30 and innerRight 310. So barsStart is 310
        // - 280 * 0.8 = 86 and a slot is 224 / 24, about 9.33.
        float barsStart = this.showYAxis && this.leftAligned ? innerRight - ((innerRight - innerLeft) * 0.8f) : innerLeft;
        float barsEnd = this.showYAxis && !this.leftAligned ? MathHelper.lerp(innerRight, innerLeft, 0.8f, innerLeft) : innerRight;
        // The bar area is split into 24 slots
        float slotWidth = (barsEnd - barsStart) / 24.0f;
        float midY = topPadding + (chartHeight / 2.0f);
        float upperRange = this.maxY - this.minY;
        // The 1.0E-4 floor keeps both spans positive when maxY equals minY or minY is at or below
        // offset, before they reach ChartScale.valueToY.
        if (upperRange < 1.0E-4f) {
            upperRange = 1.0E-4f;
        }
        float lowerRange = this.minY - this.offset;
        if (lowerRange < 1.0E-4f) {
            lowerRange = 1.0E-4f;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text alignment makes labels grow away from the
        // chart edge on whichever side they sit.
        Paint paint = new Paint(1);
        paint.setColor(this.color);
        paint.setTextSize(labelTextSize);
        paint.setTypeface(this.typeface);
        paint.setTextAlign(this.leftAligned ? Paint.Align.LEFT : Paint.Align.RIGHT);
        // Dashed reference lines, each with its value label
        int index = 0;
        // Each pair is (y, value). Top carries maxY; a quarter down carries the midpoint of minY
        // and maxY; the centre carries minY; three quarters down carries the midpoint of offset
        // and minY; the bottom carries offset. Example: maxY 100, minY 40 and offset 0 give labels
        // 100, 70, 40, 20, 0.
        for (Object item : ListHelper.listOf(new ValuePair[]{new ValuePair(Float.valueOf(topPadding), Float.valueOf(this.maxY)), new ValuePair(Float.valueOf(topPadding + (chartHeight / 4.0f)), Float.valueOf(((this.maxY - this.minY) / 2.0f) + this.minY)), new ValuePair(Float.valueOf(midY), Float.valueOf(this.minY)), new ValuePair(Float.valueOf(midY + (chartHeight / 4.0f)), Float.valueOf(this.minY - ((this.minY - this.offset) / 2.0f))), new ValuePair(Float.valueOf(chartBottom), Float.valueOf(this.offset))})) {
            int nextIndex = index + 1;
            // Guard of the indexed loop: the counter turns negative only after wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                ListHelper.throwIndexOverflow();
                throw null;
            }
            ValuePair pair = (ValuePair) item;
            float y = ((Number) pair.first).floatValue();
            float value = ((Number) pair.second).floatValue();
            // Index 2 is the centre minY line. With showHighlight it uses highlightColor at 0.26
            // alpha, and the title is written 4 units above it at 0.8 alpha, at the chart edge on
            // the label side.
            if (index == 2 && this.showHighlight) {
                // Start and end points are packed like the size, with x bits high and y bits low;
                // the dash pattern is 2 on, 2 off.
                h02.F(drawScope, Color2.copyWithAlpha(this.highlightColor, 0.26f), (((long) Float.floatToRawIntBits(chartLeft)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(chartRight)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), this.density.c0(1.0f), new vo(new DashPathEffect(new float[]{this.density.c0(2.0f), this.density.c0(2.0f)}, 0.0f)), 464);
                Paint highlightPaint = new Paint(1);
                highlightPaint.setColor(c07.N(Color2.copyWithAlpha(this.highlightColor, 0.8f)));
                highlightPaint.setTextSize(labelTextSize);
                highlightPaint.setTypeface(this.typeface);
                highlightPaint.setTextAlign(this.leftAligned ? Paint.Align.LEFT : Paint.Align.RIGHT);
                CanvasHelper.getCanvas(drawScope.e0().q()).drawText(this.title, this.leftAligned ? chartLeft : chartRight, y - this.density.c0(4.0f), highlightPaint);
            } else {
                h02.F(drawScope, this.baseColor, (((long) Float.floatToRawIntBits(chartLeft)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(chartRight)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), this.density.c0(1.0f), new vo(new DashPathEffect(new float[]{this.density.c0(2.0f), this.density.c0(2.0f)}, 0.0f)), 464);
            }
            // Values are truncated to int and placed 8 units outside the chart edge. They are
            // shifted down by a third of the text size so they sit roughly centred on the line.
            CanvasHelper.getCanvas(drawScope.e0().q()).drawText(String.valueOf((int) value), this.leftAligned ? chartRight + this.density.c0(8.0f) : chartLeft - this.density.c0(8.0f), y + (labelTextSize / 3.0f), paint);
            index = nextIndex;
        }
        float quarterHeight = chartHeight / 4.0f;
        // minBarTop lies 1.5 quarter heights above chartBottom and maxBarTop 3.5 quarter heights
        // above it; each bar's top is taken between these two.
        float minBarTop = chartBottom - (1.5f * quarterHeight);
        float maxBarTop = chartBottom - (3.5f * quarterHeight);
        Iterable iterable = this.values;
        // An empty values list gives min and max 0, and the bar loop then draws nothing.
        Integer num = (Integer) CollectionUtils.minOrNull(iterable);
        int minValue = num != null ? num : 0;
        Integer num2 = (Integer) CollectionUtils.maxOrNull(iterable);
        int maxValue = num2 != null ? num2 : 0;
        // Bars take 42 percent of a slot, capped at 8 units; a 9.33 slot gives a width of about
        // 3.92.
        float barWidth = slotWidth * 0.42f;
        float maxBarWidth = this.density.c0(8.0f);
        if (barWidth > maxBarWidth) {
            barWidth = maxBarWidth;
        }
        float cornerRadius = this.density.c0(3.0f);
        // Bars, scaled between the lowest and the highest value
        int barIndex = 0;
        for (Object item : iterable) {
            int nextBarIndex = barIndex + 1;
            if (barIndex < 0) {
                ListHelper.throwIndexOverflow();
                throw null;
            }
            int barValue = ((Number) item).intValue();
            float position = barIndex;
            // Bar i is centred (i + 0.5) slots from barsStart, or leftward from barsEnd when
            // leftAligned; bar 0 in a 9.33 slot sits 4.67 in.
            float centerX = this.leftAligned ? barsEnd - ((0.5f + position) * slotWidth) : barsStart + ((0.5f + position) * slotWidth);
            // The value is normalised against the smallest and largest values and clamped to 0..1,
            // so 2, 5 and 8 give 5 a fraction of 0.5. When all values are equal, 1 is used and no
            // division by zero occurs.
            float top = MathHelper.lerp(maxBarTop, minBarTop, maxValue > minValue ? ErrorReporter.clamp((((float) barValue) - ((float) minValue)) / ((float) (maxValue - minValue)), 0.0f, 1.0f) : 1.0f, minBarTop);
            // Passes drawScope.p0 the packed top-left from the centred x and top, a size from
            // barWidth and the height to chartBottom floored at 0, and equal corner radii.
            drawScope.p0(Color2.copyWithAlpha(this.barColor, 0.14f), (((long) Float.floatToRawIntBits(centerX - (barWidth / 2.0f))) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(chartBottom - top < 0.0f ? 0.0f : chartBottom - top)) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L), Direction.FILL);
            barIndex = nextBarIndex;
        }
        Paint labelPaint = new Paint(1);
        labelPaint.setColor(this.textColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setTypeface(this.typeface);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (Object item : this.labelValues) {
            int labelValue = ((Number) item).intValue();
            // Label 3 is centred under slot 3, 16 units below chartBottom. The format string comes
            // from StringHelper.combine, with the value and 0 as its arguments.
            CanvasHelper.getCanvas(drawScope.e0().q()).drawText(String.format(Locale.getDefault(), StringHelper.combine("", ""), new Object[]{Integer.valueOf(labelValue), 0}), this.leftAligned ? barsEnd - ((0.5f + labelValue) * slotWidth) : barsStart + ((0.5f + labelValue) * slotWidth), chartBottom + this.density.c0(16.0f), labelPaint);
        }
        List list = this.entries;
        // With no entries, the line, marker, dots and tooltip are all skipped; a single entry gets
        // a dot but no line.
        if (!list.isEmpty()) {
            if (list.size() >= 2) {
                CacheHandle path = CacheHandleFactory.create();
                Iterator it = list.iterator();
                int pointIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (pointIndex < 0) {
                        ListHelper.throwIndexOverflow();
                        throw null;
                    }
                    ChartPoint dailyCountPoint = (ChartPoint) next;
                    // x is fraction slot widths from barsStart, or back from barsEnd when
                    // leftAligned, and this same mapping is repeated for every point below.
                    float fraction = ((Number) this.fractions.get(pointIndex)).floatValue();
                    float x = this.leftAligned ? barsEnd - (fraction * slotWidth) : (fraction * slotWidth) + barsStart;
                    // Every y in this method comes from ChartScale.valueToY with the same minY,
                    // midY, half height and spans, so the line, marker, dots and tooltip line up.
                    float y = ChartScale.valueToY(this.minY, midY, upperRange, chartHeight / 2.0f, lowerRange, dailyCountPoint.value);
                    if (pointIndex == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    pointIndex++;
                }
                h02.Z(drawScope, path, this.lineColor, new zj6(this.density.c0(2.5f), 0.0f, 0, 0, 30), 52);
            }
            Iterator it2 = list.iterator();
            // Finds the first entry flagged isHighlighted, or -1 when none is flagged.
            int highlightedIndex = -1;
            int searchIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (((ChartPoint) it2.next()).isHighlighted) {
                    highlightedIndex = searchIndex;
                    break;
                }
                searchIndex++;
            }
            int size = list.size();
            SelectedIndexState selectedState = this.selectedIndex;
            int storedIndex = ((Number) selectedState.getValue()).intValue();
            // A stored selection outside the list falls back to the highlighted point
            int selected = storedIndex >= 0 && storedIndex < size ? ((Number) selectedState.getValue()).intValue() : highlightedIndex;
            // A negative index means there is neither a valid stored selection nor a highlighted
            // point, so the marker and tooltip are skipped.
            if (selected >= 0) {
                float fraction = ((Number) this.fractions.get(selected)).floatValue();
                float x = this.leftAligned ? barsEnd - (fraction * slotWidth) : (fraction * slotWidth) + barsStart;
                float y = ChartScale.valueToY(this.minY, midY, upperRange, chartHeight / 2.0f, lowerRange, ((ChartPoint) list.get(selected)).value);
                // drawScope.h0 gets a vertical gradient from the point's y to chartBottom: full
                // alpha, then 0.75 at 35 percent, then transparent. It also gets the two packed
                // points running straight down from the dot.
                drawScope.h0(GradientFactory.verticalGradient(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), new Color2(Color2.copyWithAlpha(this.gradientColor, 1.0f))), new ValuePair(Float.valueOf(0.35f), new Color2(Color2.copyWithAlpha(this.gradientColor, 0.75f))), new ValuePair(Float.valueOf(1.0f), new Color2(Color2.copyWithAlpha(this.gradientColor, 0.0f)))}, y, chartBottom, 8), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(chartBottom)) & 4294967295L), this.density.c0(1.0f));
            }
            int dotIndex = 0;
            for (Object item : list) {
                int nextDotIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    ListHelper.throwIndexOverflow();
                    throw null;
                }
                ChartPoint dailyCountPoint2 = (ChartPoint) item;
                float fraction = ((Number) this.fractions.get(dotIndex)).floatValue();
                float x = this.leftAligned ? barsEnd - (fraction * slotWidth) : (fraction * slotWidth) + barsStart;
                float y = ChartScale.valueToY(this.minY, midY, upperRange, chartHeight / 2.0f, lowerRange, dailyCountPoint2.value);
                // Each point gets two h02.g0 calls at radius 4: lineColor first, then WHITE with a
                // zj6 of width 1, so the white call lands on top.
                h02.g0(drawScope, this.lineColor, this.density.c0(4.0f), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), null, 120);
                h02.g0(drawScope, Color2.WHITE, this.density.c0(4.0f), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), new zj6(this.density.c0(1.0f), 0.0f, 0, 0, 30), 104);
                dotIndex = nextDotIndex;
            }
            if (selected >= 0) {
                ChartPoint dailyCountPoint3 = (ChartPoint) list.get(selected);
                float fraction = ((Number) this.fractions.get(selected)).floatValue();
                float x = this.leftAligned ? barsEnd - (fraction * slotWidth) : (fraction * slotWidth) + barsStart;
                int pointValue = dailyCountPoint3.value;
                float y = ChartScale.valueToY(this.minY, midY, upperRange, chartHeight / 2.0f, lowerRange, pointValue);
                Paint valuePaint = new Paint(1);
                valuePaint.setColor(c07.N(Color2.WHITE));
                valuePaint.setTextSize(tooltipValueSize);
                valuePaint.setTypeface(this.boldTypeface);
                valuePaint.setTextAlign(Paint.Align.LEFT);
                Paint suffixPaint = new Paint(1);
                suffixPaint.setColor(c07.N(Color2.WHITE));
                suffixPaint.setTextSize(tooltipSuffixSize);
                suffixPaint.setTypeface(this.regularTypeface);
                suffixPaint.setTextAlign(Paint.Align.LEFT);
                float horizontalPadding = this.density.c0(6.0f);
                float suffixGap = this.tooltipInfo.suffix.length() == 0 ? 0.0f : this.density.c0(2.0f);
                float tooltipHeight = this.density.G(DimensionUnit.sp(18));
                // Example with c0 and sp returning their argument: a value text 20 wide and a
                // suffix 15 wide give 12 + 20 + 2 + 15 = 49.
                float tooltipWidth = horizontalPadding * 2.0f + valuePaint.measureText(String.valueOf(pointValue)) + suffixGap + (this.tooltipInfo.suffix.length() == 0 ? 0.0f : suffixPaint.measureText(this.tooltipInfo.suffix));
                float dotGap = this.density.c0(4.0f);
                float tooltipGap = this.density.c0(6.0f);
                float centeredX = x - (tooltipWidth / 2.0f);
                // When the tooltip is wider than the chart, maxX is raised to chartLeft so the
                // clamp range is never inverted, and the box then starts at chartLeft.
                float maxX = chartRight - tooltipWidth;
                if (maxX < chartLeft) {
                    maxX = chartLeft;
                }
                float clampedX = ErrorReporter.clamp(centeredX, chartLeft, maxX);
                // Example: a point at y 20, with gaps 4 and 6 and height 18, gives aboveY = -8.
                // That is below a topPadding of 6, so the tooltip moves beside the point.
                float aboveY = (y - dotGap) - tooltipGap - tooltipHeight;
                float rightX = x + dotGap + tooltipGap;
                float sideY = y - (tooltipHeight / 2.0f);
                // Above the point if it fits, else to its right, else to its left
                ValuePair tooltipPosition = aboveY >= topPadding ? new ValuePair(Float.valueOf(clampedX), Float.valueOf(aboveY)) : rightX + tooltipWidth <= chartRight ? new ValuePair(Float.valueOf(rightX), Float.valueOf(sideY)) : new ValuePair(Float.valueOf((x - dotGap) - tooltipGap - tooltipWidth), Float.valueOf(sideY));
                float tooltipX = ((Number) tooltipPosition.first).floatValue();
                float tooltipY = ((Number) tooltipPosition.second).floatValue();
                String valueOf = String.valueOf(pointValue);
                String str = this.tooltipInfo.suffix;
                long j = this.lineColor;
                ChartMath.drawTooltip(drawScope, this.density, tooltipX, tooltipY, valueOf, str, j, valuePaint, suffixPaint);
            }
        }
        return z17.a;
    }
}
