package com.android.module.framework.weight.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RippleShapeHelper;

/** A ConstraintLayout with a rounded background from its dj_* attributes that also clips its children to the rounded background. */
public class DJRoundClipConstraintLayout extends ConstraintLayout {
	private final RippleShapeHelper roundDelegate;

	public DJRoundClipConstraintLayout(Context context) {
		this(context, null);
	}

	public DJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		roundDelegate = new RippleShapeHelper(this, attrs);
		setClipToOutline(true);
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
