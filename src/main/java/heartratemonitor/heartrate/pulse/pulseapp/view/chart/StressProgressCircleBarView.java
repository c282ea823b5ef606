/*
 * Draws the stress gauge: a faint track arc with a round-capped bar arc over it, both spanning
 * showAngle degrees with any gap centered at the bottom. The bar's share is stress/100. The value
 * can be centered inside, with a separately sized "%" after it. Each setter stores its value and
 * invalidates, and onDraw rebuilds everything from the fields.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise with the stress value (0 to 100). */
public class StressProgressCircleBarView extends View {
	private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int stress;
	// The gauge's arc in degrees, open at the bottom (a full ring at 360)
	private float showAngle = 360.0f;
	private float valueTextSize;
	private float unitTextSize;

	public StressProgressCircleBarView(Context context) {
		this(context, null);
	}

	public StressProgressCircleBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float width = 8.0f * getResources().getDisplayMetrics().density;
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeWidth(width);
		trackPaint.setColor(0x1F000000);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(width);
		barPaint.setStrokeCap(Paint.Cap.ROUND);
		barPaint.setColor(0xFFFF6A4D);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(0xFF000000);
	}

	public final void setProgress(int value) {
		setStress(value);
	}

	/** Size of the value drawn in the middle (0 draws no value). */
	public final void setTextSize(float size) {
		valueTextSize = size;
		invalidate();
	}

	/** Size of the "%" drawn after the value. */
	public final void setUnitTextSize(float size) {
		unitTextSize = size;
		invalidate();
	}

	public final void setShowAngle(float angle) {
		showAngle = angle;
		invalidate();
	}

	public final void setStress(int value) {
		// Clamped to 0..100, so 120 draws a full bar and the text reads 100.
		stress = Math.max(0, Math.min(100, value));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float inset = barPaint.getStrokeWidth() / 2.0f;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		// A full ring starts at the top; otherwise the gap is centered at the bottom. For example,
		// showAngle 270 starts at 135 degrees and ends at 45, leaving 45..135 open.
		float start = showAngle >= 360.0f ? -90.0f : 90.0f + (360.0f - showAngle) / 2.0f;
		canvas.drawArc(bounds, start, showAngle, false, trackPaint);
		canvas.drawArc(bounds, start, showAngle * stress / 100.0f, false, barPaint);
		if (valueTextSize > 0.0f) {
			textPaint.setTextSize(valueTextSize);
			String value = String.valueOf(stress);
			// Shifting the baseline by half of descent plus ascent puts the text's vertical middle
			// on the ring's center.
			float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2.0f;
			float valueWidth = textPaint.measureText(value);
			canvas.drawText(value, bounds.centerX(), y, textPaint);
			if (unitTextSize > 0.0f) {
				textPaint.setTextSize(unitTextSize);
				textPaint.setTextAlign(Paint.Align.LEFT);
				// The unit starts at the value's right edge, left-aligned. Alignment is then
				// restored so the next draw centers the value again.
				canvas.drawText("%", bounds.centerX() + valueWidth / 2.0f, y, textPaint);
				textPaint.setTextAlign(Paint.Align.CENTER);
			}
		}
	}
}
