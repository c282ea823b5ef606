/*
 * Draws a filled, opaque white triangle over the whole view: its top edge spans the full width and
 * its tip sits at the bottom centre, so the view's size alone sets its shape.
 */
package com.android.module.framework.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A small filled triangle pointing down (the arrow under a tip bubble). */
public class TriangleView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();

	public TriangleView(Context context) {
		this(context, null);
	}

	public TriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFFFFFFF);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float w = getWidth();
		float h = getHeight();
		// The path is reused and rebuilt from the current size on each draw; a 20 by 10 view gives
		// corners (0,0), (20,0) and (10,10).
		path.reset();
		path.moveTo(0.0f, 0.0f);
		path.lineTo(w, 0.0f);
		path.lineTo(w / 2.0f, h);
		path.close();
		canvas.drawPath(path, paint);
	}
}
