package com.android.module.framework.weight.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RippleShapeHelper;

/** A ConstraintLayout whose rounded background (fill, stroke, corners, ripple) comes from its dj_* attributes. */
public class DJRoundConstraintLayout extends ConstraintLayout {
	private final RippleShapeHelper roundDelegate;

	public DJRoundConstraintLayout(Context context) {
		this(context, null);
	}

	public DJRoundConstraintLayout(Context context, AttributeSet attrs) {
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
