package com.android.module.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The progress track of the audio player screen. */
public class AudioPlayerProgressView extends View {
	public AudioPlayerProgressView(Context context) {
		this(context, null);
	}

	public AudioPlayerProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
