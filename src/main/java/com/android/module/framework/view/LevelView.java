/*
 * setLevel recolours the single background drawable and replaces the text, so one tag can be
 * reused for each level.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A rounded tag that shows a level's label on the level's colour. */
public class LevelView extends AppCompatTextView {
	private final GradientDrawable tag = new GradientDrawable();

	public LevelView(Context context) {
		this(context, null);
	}

	public LevelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// GradientDrawable caps the radius at half the shorter side, so 100 dp gives fully round
		// ends on any tag up to 200 dp tall.
		tag.setCornerRadius(100.0f * getResources().getDisplayMetrics().density);
		setBackground(tag);
	}

	public final void setLevel(int color, String label) {
		tag.setColor(color);
		setText(label);
	}
}
