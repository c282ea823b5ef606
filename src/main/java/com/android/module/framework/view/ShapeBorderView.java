/*
 * A frame drawn on one GradientDrawable whose corner radii are set one corner at a time. Each
 * setter stores its value and rebuilds all four corners. It maps start and end to left and right
 * by the layout direction at the moment of that call.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose background is a rounded rectangle with its own radius per corner; start and end
 * follow the layout direction.
 */
public class ShapeBorderView extends FrameLayout {
	private final GradientDrawable shape = new GradientDrawable();
	private float topStartRadius;
	private float topEndRadius;
	private float bottomStartRadius;
	private float bottomEndRadius;

	public ShapeBorderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShapeBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The colour given as background in the layout fills the shape.
		Drawable given = getBackground();
		// Only a plain colour is kept; any other background from the layout is replaced by the
		// shape, which has no fill until a colour is set.
		if (given instanceof ColorDrawable) {
			shape.setColor(((ColorDrawable) given).getColor());
		}
		setBackground(shape);
	}

	public final void setTopStartRadius(float radius) {
		topStartRadius = radius;
		updateShape();
	}

	public final void setTopEndRadius(float radius) {
		topEndRadius = radius;
		updateShape();
	}

	public final void setBottomStartRadius(float radius) {
		bottomStartRadius = radius;
		updateShape();
	}

	public final void setBottomEndRadius(float radius) {
		bottomEndRadius = radius;
		updateShape();
	}

	private void updateShape() {
		// In right-to-left layouts the start side is the right side, so a top start radius of 16
		// goes to the top-right corner.
		boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
		float topLeft = rtl ? topEndRadius : topStartRadius;
		float topRight = rtl ? topStartRadius : topEndRadius;
		float bottomRight = rtl ? bottomStartRadius : bottomEndRadius;
		float bottomLeft = rtl ? bottomEndRadius : bottomStartRadius;
		// The array holds an x and a y radius for each corner, in the order top-left, top-right,
		// bottom-right, bottom-left.
		shape.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
	}
}
