/*
 * Draws one white, round-capped stroke covering 90 degrees of an oval fitted to the view. The view
 * never animates it itself; a caller turns it by changing startAngle and redrawing.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The play button of the audio player; while loading it draws a quarter arc that turns from startAngle. */
public class AudioPlayerButton extends View {
	public static final int DEFAULT_STATE = 0;

	private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF arcBounds = new RectF();
	/**
	 * Canvas angles start at three o'clock and run clockwise, so 270 puts the arc's start at
	 * twelve o'clock.
	 */
	private float startAngle = 270.0f;

	public AudioPlayerButton(Context context) {
		this(context, null);
	}

	public AudioPlayerButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);
		arcPaint.setStrokeWidth(4.0f * getResources().getDisplayMetrics().density);
		arcPaint.setColor(0xFFFFFFFF);
	}

	public final float getStartAngle() {
		return startAngle;
	}

	public final void setStartAngle(float angle) {
		startAngle = angle;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float inset = arcPaint.getStrokeWidth();
		// The stroke is centred on the oval's edge, so insetting by the stroke width keeps the
		// stroke inside the view.
		arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(arcBounds, startAngle, 90.0f, false, arcPaint);
	}
}
