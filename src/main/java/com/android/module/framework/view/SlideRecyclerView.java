package com.android.module.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the alarm screen: a RecyclerView whose rows are swiped sideways to show their actions. */
public class SlideRecyclerView extends RecyclerView {
	public SlideRecyclerView(Context context) {
		this(context, null);
	}

	public SlideRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
