package com.android.module.framework.weight.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import unnamed.RippleShapeHelper;

/** A LinearLayout whose rounded background (fill, stroke, corners, ripple) comes from its dj_* attributes. */
public class DJRoundLinearLayout extends LinearLayout {
	private final RippleShapeHelper roundDelegate;

	public DJRoundLinearLayout(Context context) {
		this(context, null);
	}

	public DJRoundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		roundDelegate = new RippleShapeHelper(this, attrs);
	}

	public final RippleShapeHelper getRoundDelegate() {
		return roundDelegate;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A pill shape takes half the new height as its corner radius.
		if (roundDelegate.isPill) {
			roundDelegate.updatePillRadius();
		}
	}
}
