/*
 * Draws the values of a ProfileEntry as a filled line chart on a Compose-style DrawScope. It
 * derives a y range in whole hundreds, clamped to 250 and 1500, then draws the y labels every 100,
 * the axis and baseline lines, and x labels on every fifth index. After that come the gradient
 * area under the line and the line itself. Last, it marks points more than 20% away from the
 * median with small triangles. alignLeft moves the y axis to the right edge of the plot and puts
 * the labels to its right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class ValueChartRenderer implements Function1 {
    public final boolean alignLeft;
    /**
     * Used as the series color for both the line and its gradient fill; lineColor only tints the
     * axis lines.
     */
    public final long fillColor;
    public final long highColor;
    public final long lineColor;
    public final long lowColor;
    public final ProfileEntry series;
    public final int textColor;

    public ValueChartRenderer(ProfileEntry series, boolean alignLeft, long lineColor, long fillColor, int textColor, long lowColor, long highColor) {
        this.series = series;
        this.alignLeft = alignLeft;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        List<Float> items = this.series.items;
        // Nothing is drawn for an empty series, which also keeps minOf and maxOf from seeing an
        // empty list.
        if (items.isEmpty()) {
            return Unit.INSTANCE;
        }
        int size = items.size();
        float minValue = CollectionUtils.minOf(items);
        float maxValue = CollectionUtils.maxOf(items);
        // Example: with min 380 and max 720, floor is floor(230/100)*100 = 200, which is raised to
        // 250, and ceil is ceil(770/100)*100 = 800, giving a range of 550.
        float floor = (float) Math.floor((minValue - 150.0f) / 100.0f) * 100.0f;
        if (floor < 250.0f) {
            floor = 250.0f;
        }
        float ceil = (float) Math.ceil((maxValue + 50.0f) / 100.0f) * 100.0f;
        if (ceil > 1500.0f) {
            ceil = 1500.0f;
        }
        // Keeps the range positive when both bounds hit the clamps. With min 1700, floor is 1500
        // and ceil is capped at 1500, so ceil becomes 1600.
        if (ceil <= floor) {
            ceil = floor + 100.0f;
        }
        float range = ceil - floor;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.textColor);
        paint.setTextSize(drawScope.spToPx(TextUnits.sp(10)));
        float axisWidth = drawScope.dpToPx(32.0f);
        float labelAreaHeight = drawScope.dpToPx(8.0f) + (paint.descent() - paint.ascent());
        float chartLeft = this.alignLeft ? 0.0f : axisWidth;
        // getSize packs the float bits of the width in the upper 32 bits and of the height in the
        // lower 32 bits.
        float chartRight = this.alignLeft ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - axisWidth : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float chartTop = drawScope.dpToPx(16.0f);
        float chartBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - labelAreaHeight;
        float chartWidth = chartRight - chartLeft;
        float chartHeight = chartBottom - chartTop;
        float axisX = this.alignLeft ? chartRight : chartLeft;
        paint.setTextAlign(this.alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
        // Ticks step by 100 from floor, and the 0.5 slack absorbs float drift. With floor 250 and
        // ceil 800, labels appear at 250, 350 and so on up to 750, and 850 stops the loop.
        for (float tick = floor; tick <= ceil + 0.5f; tick += 100.0f) {
            Canvas canvas = CanvasHelper.getCanvas(drawScope.getDrawContext().getDrawCanvas());
            String valueOf = String.valueOf((int) tick);
            float labelOffset = drawScope.dpToPx(11.0f);
            // The y position maps the tick linearly, with floor at chartBottom and ceil at
            // chartTop. A third of the text size is added so the label sits roughly centered on
            // that height.
            canvas.drawText(valueOf, this.alignLeft ? axisX + labelOffset : axisX - labelOffset, (paint.getTextSize() / 3.0f) + (((1.0f - ((tick - floor) / range)) * chartHeight) + chartTop), paint);
        }
        long gridColor = Color2.copyWithAlpha(this.lineColor, 0.25f);
        // The axis line and the baseline are drawn in lineColor at 25% alpha, with each endpoint
        // packed into one long in the same x-high, y-low form as the size.
        DrawScope.drawLine(drawScope, gridColor, ((long) Float.floatToRawIntBits(axisX) << 32) | (Float.floatToRawIntBits(chartTop) & 4294967295L), ((long) Float.floatToRawIntBits(axisX) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), 1.0f, null, 496);
        DrawScope.drawLine(drawScope, gridColor, ((long) Float.floatToRawIntBits(chartLeft) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), ((long) Float.floatToRawIntBits(chartRight) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), 1.0f, null, 496);
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = (drawScope.dpToPx(8.0f) + chartBottom) - paint.ascent();
        int lastIndex = size - 1;
        // Index labels go at 0, 5, 10 and so on, never past size - 1, and are placed with the same
        // spacing as the data points.
        for (int index = 0; index <= lastIndex; index += 5) {
            CanvasHelper.getCanvas(drawScope.getDrawContext().getDrawCanvas()).drawText(String.valueOf(index), CoroutineUtils.computeSpacing(this.alignLeft, chartRight, chartWidth, size, chartLeft, index), labelY, paint);
        }
        long seriesColor = this.fillColor;
        CacheHandle linePath = PathUtils.createPathWrapper();
        CacheHandle fillPath = PathUtils.createPathWrapper();
        int pointIndex = 0;
        for (Object value : items) {
            int nextIndex = pointIndex + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (pointIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            float x = CoroutineUtils.computeSpacing(this.alignLeft, chartRight, chartWidth, size, chartLeft, pointIndex);
            float y = ((1.0f - ((floatValue - floor) / range)) * chartHeight) + chartTop;
            if (pointIndex == 0) {
                linePath.moveTo(x, y);
                // The fill path starts on the baseline under the first point, so once it is closed
                // it encloses the area under the line.
                fillPath.moveTo(x, chartBottom);
                fillPath.lineTo(x, y);
            } else {
                linePath.lineTo(x, y);
                fillPath.lineTo(x, y);
            }
            pointIndex = nextIndex;
        }
        // Drops the fill path to the baseline under the last point before closing it back to the
        // start.
        fillPath.lineTo(CoroutineUtils.computeSpacing(this.alignLeft, chartRight, chartWidth, size, chartLeft, lastIndex), chartBottom);
        fillPath.close();
        // The fill fades from the series color at 30% alpha at chartTop to transparent at
        // chartBottom.
        DrawScope.drawBrushPath(drawScope, fillPath, GradientFactory.verticalGradient(BaseNotification.listOfArray(new Color2[]{new Color2(Color2.copyWithAlpha(seriesColor, 0.3f)), new Color2(Color2.TRANSPARENT)}), chartTop, chartBottom, 8), 0.0f, null, 60);
        DrawScope.drawColorPath(drawScope, linePath, seriesColor, new Shadow(drawScope.dpToPx(1.5f), 0.0f, 1, 1, 18), 52);
        float markerWidth = drawScope.dpToPx(8.0f);
        float markerHeight = drawScope.dpToPx(5.0f);
        float markerGap = drawScope.dpToPx(3.0f);
        // Each value is compared with the median; deviations beyond 20% get a marker
        ArrayList<Trend> trends;
        // With fewer than 3 values, every point counts as STABLE, so no markers are drawn.
        if (items.size() < 3) {
            int count = items.size();
            trends = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                trends.add(Trend.STABLE);
            }
        } else {
            List sorted = CollectionUtils.sorted(items);
            // Takes the upper middle element. For [60, 70, 80, 90], the median is sorted[2] = 80,
            // so 60 deviates by -0.25 and 90 by 0.125.
            float median = ((Number) sorted.get(sorted.size() / 2)).floatValue();
            // A zero median would divide by zero and a negative one would invert the sign of every
            // deviation, so all points stay STABLE instead.
            if (median <= 0.0f) {
                int count = items.size();
                trends = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    trends.add(Trend.STABLE);
                }
            } else {
                trends = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (Number number : items) {
                    float deviation = (number.floatValue() - median) / median;
                    // The thresholds are strict, so a value exactly 20% away from the median stays
                    // STABLE.
                    trends.add(deviation > 0.2f ? Trend.UP : deviation < -0.2f ? Trend.DOWN : Trend.STABLE);
                }
            }
        }
        int trendIndex = 0;
        for (Trend trend : trends) {
            int nextTrendIndex = trendIndex + 1;
            if (trendIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            float markerX = CoroutineUtils.computeSpacing(this.alignLeft, chartRight, chartWidth, size, chartLeft, trendIndex);
            // Uses the same value-to-pixel mapping as the line, so each marker lines up with its
            // point.
            float pointY = ((1.0f - ((((Number) items.get(trendIndex)).floatValue() - floor) / range)) * chartHeight) + chartTop;
            int ordinal = trend.ordinal();
            // Ordinal 0 draws nothing; any ordinal other than 0, 1 or 2 ends drawing early with a
            // null result.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                    // For ordinal 2, the triangle sits above the point in lowColor. Its base is on
                    // top and its tip points down, markerGap pixels above the point.
                    float tipY = pointY - markerGap;
                    float baseY = tipY - markerHeight;
                    CacheHandle markerPath = PathUtils.createPathWrapper();
                    markerPath.moveTo(markerX - (markerWidth / 2.0f), baseY);
                    markerPath.lineTo(markerX + (markerWidth / 2.0f), baseY);
                    markerPath.lineTo(markerX, tipY);
                    markerPath.close();
                    DrawScope.drawColorPath(drawScope, markerPath, this.lowColor, null, 60);
                } else {
                    // For ordinal 1, the triangle sits below the point in highColor. Its tip
                    // points up, markerGap pixels below the point, and its base is on the bottom.
                    float tipY = pointY + markerGap;
                    float baseY = markerHeight + tipY;
                    CacheHandle markerPath = PathUtils.createPathWrapper();
                    markerPath.moveTo(markerX - (markerWidth / 2.0f), baseY);
                    markerPath.lineTo(markerX + (markerWidth / 2.0f), baseY);
                    markerPath.lineTo(markerX, tipY);
                    markerPath.close();
                    DrawScope.drawColorPath(drawScope, markerPath, this.highColor, null, 60);
                }
            }
            trendIndex = nextTrendIndex;
        }
        return Unit.INSTANCE;
    }
}
