package com.android.module.framework.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** A row of two unit check boxes; the listener gets the index of the box that was checked. */
public class UnitCheckLayout extends LinearLayout {
	public Function1 onCheckedChangeListener;

	public UnitCheckLayout(Context context) {
		this(context, null);
	}

	public UnitCheckLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Redraws the boxes so each shows its new checked state. */
	public final void refreshState() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).refreshDrawableState();
		}
	}
}
