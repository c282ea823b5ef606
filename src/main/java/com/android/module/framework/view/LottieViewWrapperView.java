package com.android.module.framework.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A frame holding one LottieAnimationView; the animation is set from a raw resource (in code, or in the
 * layout by app:lottie_rawRes as on a LottieAnimationView) and played on request, with optional actions
 * run when it starts and when it ends.
 */
public class LottieViewWrapperView extends FrameLayout {
	private final LottieAnimationView lottieView;
	private Function0<Unit> doOnAnimStart;
	private Function0<Unit> doOnAnimEnd;

	public LottieViewWrapperView(Context context) {
		this(context, null);
	}

	public LottieViewWrapperView(Context context, AttributeSet attrs) {
		super(context, attrs);
		lottieView = new LottieAnimationView(context);
		addView(lottieView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView);
		int rawRes = a.getResourceId(R.styleable.LottieAnimationView_lottie_rawRes, 0);
		a.recycle();
		if (rawRes != 0) {
			setRawAnimFile(rawRes);
		}
		lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				if (doOnAnimStart != null) {
					doOnAnimStart.invoke();
				}
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (doOnAnimEnd != null) {
					doOnAnimEnd.invoke();
				}
			}
		});
	}

	public final Function0<Unit> getDoOnAnimStart() {
		return doOnAnimStart;
	}

	public final void setDoOnAnimStart(Function0<Unit> action) {
		doOnAnimStart = action;
	}

	public final Function0<Unit> getDoOnAnimEnd() {
		return doOnAnimEnd;
	}

	public final void setDoOnAnimEnd(Function0<Unit> action) {
		doOnAnimEnd = action;
	}

	public final void setRawAnimFile(int rawRes) {
		lottieView.setAnimation(rawRes);
	}

	/** Plays the animation from its start; the int is the callers' default-argument mask. */
	public static void play(LottieViewWrapperView view, int defaultsMask) {
		view.lottieView.setProgress(0.0f);
		view.lottieView.playAnimation();
	}
}
