/*
 * Draws a blood-pressure bar chart onto a DrawingScope when invoked as a UnaryFunction. invoke
 * first measures the widest value in entries to size the label gutter, then draws one dashed grid
 * line and value label per entry. It then walks items, spaced as if there were seven columns,
 * drawing a category label, a rounded bar from the systolic to the diastolic reading and, at
 * selectedIndex, a summary box. Every vertical position scales a value linearly between minValue
 * and maxValue, and alignLeft mirrors the whole layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer4 implements UnaryFunction {
    /**
     * Values for the y-axis grid lines; must be non-empty, since invoke calls throwNoSuchElement
     * when it has none.
     */
    public final ArrayList entries;
    /**
     * When true, reserves a 48 dp gutter and shrinks the column area to 75% of the padded width.
     */
    public final boolean showLabels;
    /**
     * When true, value labels sit right of the grid with left alignment, and columns are counted
     * leftwards from plotStopX.
     */
    public final boolean alignLeft;
    /**
     * ChartEntry objects in column order; a null element leaves its column empty but still uses up
     * an index.
     */
    public final List items;
    /**
     * Packed colour, converted to ARGB for the grid lines and then drawn at alpha 26 of 255.
     */
    public final long color;
    public final int textColor;
    public final float textSize;
    public final int highlightColor;
    public final int minValue;
    public final int maxValue;
    public final Context context;
    /**
     * The column drawn at full colour with a summary box; every other column's bar uses 20% alpha.
     */
    public final int selectedIndex;
    public final String label;
    public final int highlightTextColor;
    public final float highlightTextSize;

    public ChartRenderer4(ArrayList entries, boolean showLabels, boolean alignLeft, List items, long color,
            int textColor, float textSize, int highlightColor, int minValue, int maxValue, Context context, int selectedIndex,
            String label, int highlightTextColor, float highlightTextSize) {
        this.entries = entries;
        this.showLabels = showLabels;
        this.alignLeft = alignLeft;
        this.items = items;
        this.color = color;
        this.textColor = textColor;
        this.textSize = textSize;
        this.highlightColor = highlightColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.highlightTextColor = highlightTextColor;
        this.highlightTextSize = highlightTextSize;
    }

	@Override
	public final Object invoke(Object obj) {
		DrawingScope drawScope = (DrawingScope) obj;

		// Reserves 22 dp at the bottom for category labels and 20 dp at the top. top is the grid
		// baseline at height minus 22 dp, and contentHeight is the span above it less the 20 dp.
		float axisWidth = 22f;
		float yAxisLeftScaleLabelBottom = drawScope.dpToPx(axisWidth);
		float yAxisRightScaleLabelBottom = 20f;
		float yAxisBottomScaleLabelBottom = drawScope.dpToPx(yAxisRightScaleLabelBottom);

		Paint gridPaint = new Paint();
		gridPaint.setAntiAlias(true);
		gridPaint.setColor(ColorConverter.toArgb(this.color));
		// Set after setColor, because setColor also overwrites the alpha; 26 of 255 is about 10%
		// opacity.
		gridPaint.setAlpha(26);
		gridPaint.setStrokeWidth(drawScope.dpToPx(1.0f));
		gridPaint.setStyle(Paint.Style.STROKE);
		// Dashes and gaps of 2 dp each, starting at phase 0.
		DashPathEffect dp1 = new DashPathEffect(new float[]{drawScope.dpToPx(2.0f), drawScope.dpToPx(2.0f)}, 0);
		gridPaint.setPathEffect(dp1);

		Paint labelPaint = new Paint();
		labelPaint.setAntiAlias(true);
		labelPaint.setColor(this.textColor);
		labelPaint.setTextSize(this.textSize);
		labelPaint.setTypeface(Typeface.DEFAULT);
		labelPaint.setTextAlign(this.alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);

		// Copies labelPaint so size and typeface match, then centres text under each column in the
		// highlight colour.
		Paint categoryPaint = new Paint(labelPaint);
		categoryPaint.setTextAlign(Paint.Align.CENTER);
		categoryPaint.setColor(this.highlightColor);

		float labelPadding = drawScope.dpToPx(10f);
		Iterator iterator = this.entries.iterator();

		if (!iterator.hasNext()) {
			TerminationVerifier.throwNoSuchElement();
			return null;
		} else {
			// Takes the width of the widest value string, then adds 10 dp of padding; for entries
			// 60, 120 and 180, the widest of the three rendered strings sets the gutter.
			float maxValueLabelWidth = labelPaint.measureText(String.valueOf(((Number) iterator.next()).intValue()));
			while (iterator.hasNext()) {
				float measureText1 = labelPaint.measureText(String.valueOf(((Number) iterator.next()).intValue()));
				maxValueLabelWidth = Math.max(maxValueLabelWidth, measureText1);
			}
			maxValueLabelWidth += labelPadding;

			float maxAxisLabelWidth = this.showLabels ? drawScope.dpToPx(48.0f) : 0f;
			// === y-axis label drawing start
			float startX = this.alignLeft ? 0f : maxValueLabelWidth + maxAxisLabelWidth;
			// getSize packs width in the high 32 bits and height in the low 32 bits as float bit
			// patterns; the width is read here and the height on the next line.
			float stopX = this.alignLeft ? (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - maxValueLabelWidth - maxAxisLabelWidth) : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
			float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - yAxisLeftScaleLabelBottom;
			float contentHeight = top - yAxisBottomScaleLabelBottom;

			float padding = drawScope.dpToPx(14f);
			float paddedStartX = startX + padding;
			float paddedStopX = stopX - padding;

			// With labels shown, only 75% of the padded width is used: a 400 px padded width gives
			// a 300 px plot, anchored at the right edge when alignLeft and at the left otherwise.
			float paddingRatio = this.showLabels ? 0.75f : 1.0f;
			float availableWidth = paddedStopX - paddedStartX;
			float plotWidth = paddingRatio * availableWidth;

			float plotStartX = this.alignLeft ? (paddedStopX - plotWidth) : paddedStartX;
			float plotStopX = this.alignLeft ? paddedStopX : (paddedStartX + plotWidth);
			float plotTotalWidth = plotStopX - plotStartX;
			// Spacing assumes seven columns and so six gaps; a 300 px plot puts column centres 50
			// px apart, and an eighth item would land 350 px out, past the plot edge.
			float indexSpacing = plotTotalWidth / (7 - 1);

			int minValue = this.minValue;
			for (Object entry : this.entries) {
				int value = ((Number) entry).intValue();
				int range = this.maxValue - minValue;
				// With minValue 40, maxValue 200 and value 120, ratio is 0.5 and y sits halfway up
				// contentHeight. If maxValue equals minValue, the float division gives Infinity or
				// NaN.
				float ratio = (value - minValue) / (float) range;
				float scaledHeight = ratio * contentHeight;
				float y = top - scaledHeight;

				Canvas canvas = CanvasHelper.getCanvas(drawScope.getDrawContext().getCanvas());
				canvas.drawLine(startX, y, stopX, y, gridPaint);

				Canvas canvas2 = CanvasHelper.getCanvas(drawScope.getDrawContext().getCanvas());
				float xPos1 = this.alignLeft ? (stopX + labelPadding) : (startX - labelPadding);
				// Moves the baseline down a third of the text size so the number sits roughly
				// centred on its grid line.
				float yPos2 = y + (this.textSize / 3f);
				canvas2.drawText(String.valueOf(value), xPos1, yPos2, labelPaint);
			}
			// === y-axis label drawing end

			// === bars drawing start
			float categorySpacing = drawScope.dpToPx(7.0f);
			float categoryGroupHeight = drawScope.unitToPx(DimensionUnit.of(14));
			Paint.FontMetrics fontMetrics = categoryPaint.getFontMetrics();
			float descent = fontMetrics.descent;
			float ascent = fontMetrics.ascent;
			// Category labels sit below top: a 7 dp gap, then a 14-unit band. The baseline centres
			// the font's descent-minus-ascent height in that band, and subtracting the negative
			// ascent moves it down from the band top.
			float baselineOffset = categorySpacing + top + (categoryGroupHeight - (descent - ascent)) / 2f - ascent;
			float barWidth = drawScope.dpToPx(12f);
			float barRadius = barWidth / 2f;
			int index = 0;
			for (Object o : this.items) {
				int nextIndex = index + 1;
				// index can only turn negative after int overflow, which throwIndexOverflow
				// reports.
				if (index < 0) {
					BaseNotification.throwIndexOverflow();
					throw null;
				}
				ChartEntry entry = (ChartEntry) o;
				// A null entry draws nothing, but index still advances at the end of the loop
				// body.
				if (entry != null) {
					String categoryLabel = entry.label;
					// calculate category center
					float step = (float) index * indexSpacing;
					// With alignLeft, index 0 sits at plotStopX and later columns step leftwards.
					float steppedX = this.alignLeft ? (plotStopX - step) : (plotStartX + step);
					// draw category label
					if (categoryLabel.length() > 0) {
						Canvas labelCanvas = CanvasHelper.getCanvas(drawScope.getDrawContext().getCanvas());
						labelCanvas.drawText(categoryLabel, steppedX, baselineOffset, categoryPaint);
					}
					BPTrendPoint point = entry.point;
					if (point != null) {
						// draw bar and summary
						int valueDia = point.diastolic;
						int valueSys = point.systolic;
						// valueSysBarTop becomes the bar's top edge and valueDiaBarTop its bottom,
						// using the same min/max scaling as the grid lines.
						float valueRange = this.maxValue - this.minValue;
						float valueSysBarTop = top - (valueSys - this.minValue) / valueRange * contentHeight;
						float valueDiaBarTop = top - (valueDia - this.minValue) / valueRange * contentHeight;

						float barLeft = steppedX - barRadius;
						// compute bar colors
						int colorRes = point.colorRes;
						// colorRes 0 draws a transparent bar; any other value is resolved against
						// context.
						long targetColor = colorRes == 0
								? Color2.TRANSPARENT
								: ColorConverter.fromArgb(ColorCompat.resolveColor(this.context, colorRes));
						long fadedTargetColor;
						if (index == this.selectedIndex) {
							fadedTargetColor = targetColor;
						} else {
							fadedTargetColor = Color2.copyWithAlpha(targetColor, 0.2f);
						}

						// Packs the top-left corner as two float bit patterns, x in the high half
						// and y in the low half, the same layout getSize uses.
						long barPosPack = (long) Float.floatToRawIntBits(barLeft) << 32
								| Float.floatToRawIntBits(valueSysBarTop) & 0xFFFFFFFFL;
						// bars are at least as tall as they are wide
						float barHeight = valueDiaBarTop - valueSysBarTop;
						// For example, readings only 3 px apart are raised to the 12 dp bar width,
						// so the capsule keeps its rounded shape.
						if (barHeight < barWidth) {
							barHeight = barWidth;
						}
						long barSizePack = (long) Float.floatToRawIntBits(barWidth) << 32
								| Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
						// The same radius in both halves gives circular corners; half of a 12 dp
						// width means fully rounded ends.
						long barCorner = ((long) Float.floatToRawIntBits(barRadius) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(barRadius) << 32);
						Direction style = Direction.DEFAULT;
						drawScope.drawRoundRect(
								fadedTargetColor,
								barPosPack,
								barSizePack,
								barCorner,
								style
						);

						// summary box above the selected bar
						if (index == this.selectedIndex) {
							String summaryText = valueSys + "/" + valueDia;

							Paint valuePaint = new Paint();
							valuePaint.setAntiAlias(true);
							valuePaint.setColor(this.highlightTextColor);
							valuePaint.setTextSize(this.highlightTextSize);
							valuePaint.setTextAlign(Paint.Align.CENTER);
							valuePaint.setTypeface(Typeface.DEFAULT_BOLD);

							Paint labelPaint2 = new Paint(valuePaint);
							labelPaint2.setTextSize(drawScope.unitToPx(DimensionUnit.of(10)));
							labelPaint2.setTypeface(Typeface.DEFAULT);

							float labelHeight = drawScope.unitToPx(DimensionUnit.of(18));
							float valueHeight = drawScope.unitToPx(DimensionUnit.of(13));

							// A negative 2 dp gap makes the second row, which holds label, overlap
							// the first row, which holds summaryText.
							float verticalGap = -drawScope.dpToPx(2f);
							float roundedCornerSize = drawScope.dpToPx(6f);
							float verticalPadding = drawScope.dpToPx(1f);
							float cornerRadius = drawScope.dpToPx(4f);
							float valueWidth = valuePaint.measureText(summaryText);
							String labelText = this.label;
							float labelWidth = labelPaint2.measureText(labelText);
							float maxWidth = Math.max(valueWidth, labelWidth);

							// Box width is the wider of the two texts plus 6 dp on each side.
							float boxWidthCompensation = roundedCornerSize * 2f;
							float summaryWidth = maxWidth + boxWidthCompensation;

							float boxHeightCompensation = verticalPadding * 2f;
							float summaryHeight = boxHeightCompensation + (labelHeight + verticalGap + valueHeight);
							float summaryLeft0 = steppedX - summaryWidth / 2f;
							float maxRight = stopX - summaryWidth;
							// safeLeft is stopX minus the box width but never below startX, so the
							// bounds given to clamp are never inverted; for example, stopX 300 and
							// width 80 give 220.
							float safeLeft =
									maxRight < startX ? startX : maxRight;

							float summaryLeft = ErrorReporter.clamp(summaryLeft0,
									startX, safeLeft);
							// Places the box 4 dp above the bar top, and moves it down to 0 if it
							// would rise past the canvas top.
							float summaryTop = valueSysBarTop - summaryHeight - drawScope.dpToPx(4f);
							if (summaryTop < 0f) {
								summaryTop = 0f;
							}
							long summaryBoxOrigin = ((long) Float.floatToRawIntBits(summaryLeft) << 32)
									| ((long) Float.floatToRawIntBits(summaryTop) & 0xFFFFFFFFL);
							long summaryBoxWidthPack = ((long) Float.floatToRawIntBits(summaryWidth) << 32)
									| ((long) Float.floatToRawIntBits(summaryHeight) & 0xFFFFFFFFL);
							long packStyle2 = ((long) Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL)
									| ((long) Float.floatToRawIntBits(cornerRadius) << 32);

							// Uses the unfaded colour so the box matches the selected bar.
							drawScope.drawRoundRect(targetColor, summaryBoxOrigin, summaryBoxWidthPack, packStyle2, style);

							float summaryExpectCenterX = summaryLeft + (summaryWidth / 2f);

							float summaryContentTop = summaryTop + verticalPadding;
							Canvas summaryCanvas = CanvasHelper.getCanvas(drawScope.getDrawContext().getCanvas());

							Paint.FontMetrics fontMetrics1 = valuePaint.getFontMetrics();
							// Baseline is the row middle minus the average of ascent and descent,
							// which centres the glyphs vertically in the first row.
							float baseline1 = (labelHeight / 2f) + summaryContentTop - ((fontMetrics1.ascent + fontMetrics1.descent) / 2f);
							summaryCanvas.drawText(summaryText, summaryExpectCenterX, baseline1, valuePaint);

							Paint.FontMetrics fontMetrics2 = labelPaint2.getFontMetrics();
							// The second row starts after the first row's height plus the negative
							// gap.
							float baseline2 = (valueHeight / 2f) + (summaryContentTop + labelHeight + verticalGap) - ((fontMetrics2.ascent + fontMetrics2.descent) / 2f);
							summaryCanvas.drawText(labelText, summaryExpectCenterX, baseline2, labelPaint2);
						}
					}
				}
				index = nextIndex;
			}
			return UnitValue.INSTANCE;
		}
	}

}
