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
	private int stress;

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
	}

	public final void setStress(int value) {
		stress = Math.max(0, Math.min(100, value));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float inset = barPaint.getStrokeWidth() / 2.0f;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(bounds, 0.0f, 360.0f, false, trackPaint);
		canvas.drawArc(bounds, -90.0f, 360.0f * stress / 100.0f, false, barPaint);
	}
}
