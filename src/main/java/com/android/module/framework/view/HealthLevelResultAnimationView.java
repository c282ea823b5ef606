/*
 * Shows a quiz level result as an animated sequence: on success three bars, a result icon, a check
 * mark and a level-up badge; on failure three shadowed fail bars and a result icon. The
 * constructor inflates the layout, requires eleven child views and keeps them in views.
 * setLevelUpSuccess sizes and anchors the result icon, switches between the success and fail
 * groups, cancels any running animation, resets scale, translation and visibility, then posts a
 * LevelResultRunnable. playLevelUpSuccessAnimation and playLevelUpFailAnimation each build one
 * AnimatorSet whose animators start together but are staggered by start delays. Each records the
 * set and the result type, then attaches a ResultAnimatorListener carrying the outcome.
 */
package com.android.module.framework.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdConfigChecker;
import unnamed.AnimationUpdater;
import unnamed.ColorCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter3;
import unnamed.LevelResultRunnable;
import unnamed.LevelUpResult;
import unnamed.ResultAnimatorListener;
import unnamed.ResultViews;
import unnamed.ViewAnimatorListener;
import unnamed.ViewFinder;

public final class HealthLevelResultAnimationView extends ConstraintLayout {

    /**
     * Read once at construction. It decides whether the level-up badge is mirrored and which pivot
     * it uses on success.
     */
    public final boolean isRtl;
    public final ResultViews views;

    /**
     * Pivot selectors for createScaleAnimators; any other value, such as the 0 passed by
     * createDefaultScaleAnimators, pivots at the view centre.
     */
    public final int PIVOT_BOTTOM_RIGHT = 6;
    public final int PIVOT_BOTTOM_LEFT = 5;
    public final int PIVOT_BOTTOM_CENTER = 7;
    public static final int STATE_NONE = 0;
    public boolean repeating;
    public LevelUpResult currentAnimationType;
    /**
     * The set started by the latest play call; setLevelUpSuccess cancels it and sets it to null
     * before resetting view properties.
     */
    public AnimatorSet currentAnimatorSet;

    public HealthLevelResultAnimationView(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    public HealthLevelResultAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.layout_health_level_animation, this, true);

        // Each required child is looked up in turn. The first missing one is reported by its
        // resource name, and throw null then raises a NullPointerException, so construction cannot
        // complete without every view.
        int missingId = R.id.groupLevelFail;
        Group groupLevelFail = (Group) ViewFinder.findView(R.id.groupLevelFail, this);
        if (groupLevelFail == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.groupLevelUp;
        Group groupLevelUp = (Group) ViewFinder.findView(R.id.groupLevelUp, this);
        if (groupLevelUp == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivCorrect;
        AppCompatImageView ivCorrect = (AppCompatImageView) ViewFinder.findView(R.id.ivCorrect, this);
        if (ivCorrect == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivFirst;
        AppCompatImageView ivFirst = (AppCompatImageView) ViewFinder.findView(R.id.ivFirst, this);
        if (ivFirst == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivFirstFail;
        ShadowImageView ivFirstFail = (ShadowImageView) ViewFinder.findView(R.id.ivFirstFail, this);
        if (ivFirstFail == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivLevelUp;
        AppCompatImageView ivLevelUp = (AppCompatImageView) ViewFinder.findView(R.id.ivLevelUp, this);
        if (ivLevelUp == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivResult;
        AppCompatImageView ivResult = (AppCompatImageView) ViewFinder.findView(R.id.ivResult, this);
        if (ivResult == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivSecond;
        AppCompatImageView ivSecond = (AppCompatImageView) ViewFinder.findView(R.id.ivSecond, this);
        if (ivSecond == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivSecondFail;
        ShadowImageView ivSecondFail = (ShadowImageView) ViewFinder.findView(R.id.ivSecondFail, this);
        if (ivSecondFail == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivThird;
        AppCompatImageView ivThird = (AppCompatImageView) ViewFinder.findView(R.id.ivThird, this);
        if (ivThird == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        missingId = R.id.ivThirdFail;
        ShadowImageView ivThirdFail = (ShadowImageView) ViewFinder.findView(R.id.ivThirdFail, this);
        if (ivThirdFail == null) {
            ErrorReporter3.report("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            throw null;
        }

        // Later methods reach the children through this holder rather than by ID.
        this.views = new ResultViews(this, groupLevelFail, groupLevelUp, ivCorrect, ivFirst, ivFirstFail, ivLevelUp, ivResult, ivSecond, ivSecondFail, ivThird, ivThirdFail);

        this.isRtl = AdConfigChecker.isRtl(context);
    }

    public HealthLevelResultAnimationView(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        this(context, (flags & 2) != 0 ? null : attrs);
    }

    // Getters
    public final LevelUpResult getCurrentAnimationType() {
        return this.currentAnimationType;
    }

    // Public Methods
    public final void playLevelUpSuccessAnimation() {
        // The type is recorded before the set is built, so getCurrentAnimationType reports it
        // while the animation runs.
        this.currentAnimationType = LevelUpResult.LEVEL_UP_SUCCESS;
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();

        // End times are absolute on the set's shared timeline, and createFadeAnimator turns them
        // into durations: 100 to 450 ms is a 350 ms run starting at 100 ms. The bars start at 0,
        // 100 and 220 ms, so they appear in sequence.
        animators.add(createFadeAnimator((AppCompatImageView) this.views.ivFirst, 0L, 250L));
        animators.add(createFadeAnimator((AppCompatImageView) this.views.ivSecond, 100L, 450L));
        animators.add(createFadeAnimator((AppCompatImageView) this.views.ivThird, 220L, 600L));

        // 48 has bit 16 set, so the result icon and check mark both pop to 1.2x between 800 and
        // 1200 ms and settle back to 1x by 1400 ms.
        Collections.addAll(animators, createDefaultScaleAnimators(this, (AppCompatImageView) this.views.ivResult, 800L, 1200L, 1400L, 48));
        Collections.addAll(animators, createDefaultScaleAnimators(this, (AppCompatImageView) this.views.ivCorrect, 800L, 1200L, 1400L, 48));

        float scaleLevelUp = 1.1F;
        // In LTR the badge pivots at its bottom-left corner; in RTL, where it is mirrored, it
        // pivots at bottom-centre.
        int pivot = this.PIVOT_BOTTOM_CENTER;
        if (!isRtl) {
            pivot = PIVOT_BOTTOM_LEFT;
        }
        // The badge grows to 1.1x from 500 to 950 ms and eases to 1x by 1100 ms, overlapping the
        // icon pop that starts at 800 ms.
        Collections.addAll(animators, createScaleAnimators((AppCompatImageView) this.views.ivLevelUp, 500L, 950L, 1100L, scaleLevelUp, pivot));
        animatorSet.playTogether(animators);
        // true marks the success outcome for the listener; the fail path passes false.
        animatorSet.addListener(new ResultAnimatorListener(this, true));
        this.currentAnimatorSet = animatorSet;
        animatorSet.start();
    }

    public final void playLevelUpFailAnimation() {
        this.currentAnimationType = LevelUpResult.LEVEL_UP_FAIL;
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();

        animators.add(createFadeAnimator((ShadowImageView) this.views.ivFirstFail, 0L, 250L));
        animators.add(createFadeAnimator((ShadowImageView) this.views.ivSecondFail, 100L, 450L));
        // The third fail bar starts at 240 ms, where the success path uses 220 ms.
        animators.add(createFadeAnimator((ShadowImageView) this.views.ivThirdFail, 240L, 600L));

        // 32 lacks bit 16, so the result icon scales to 1.1x from 500 to 900 ms and back to 1x by
        // 1100 ms.
        Collections.addAll(animators, createDefaultScaleAnimators(this, (AppCompatImageView) this.views.ivResult, 500L, 900L, 1100L, 32));
        animatorSet.playTogether(animators);
        animatorSet.addListener(new ResultAnimatorListener(this, false));
        this.currentAnimatorSet = animatorSet;
        animatorSet.start();
    }

    public final void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    public final void setLevelUpSuccess(boolean isSuccess) {
        // -2 is WRAP_CONTENT. The view must already have layout params, that is, sit inside a
        // parent, or getLayoutParams returns null and this line throws a NullPointerException.
        getLayoutParams().height = -2;
        AppCompatImageView ivResult = (AppCompatImageView) this.views.ivResult;
        ShadowImageView ivThirdFail = (ShadowImageView) this.views.ivThirdFail;
        ShadowImageView ivSecondFail = (ShadowImageView) this.views.ivSecondFail;
        ShadowImageView ivFirstFail = (ShadowImageView) this.views.ivFirstFail;
        AppCompatImageView ivThird = (AppCompatImageView) this.views.ivThird;
        Group groupLevelFail = (Group) this.views.groupLevelFail;
        Group groupLevelUp = (Group) this.views.groupLevelUp;
        ViewGroup.LayoutParams layoutParams = ivResult.getLayoutParams();
        // The cast requires ivResult's params to be ConstraintLayout params; the anchors set below
        // rely on them.
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams)layoutParams;

        if (isSuccess) {
            // INVISIBLE keeps the active group's space in layout while GONE removes the other
            // group, so the wrapped height follows only the active set.
            groupLevelUp.setVisibility(View.INVISIBLE);
            groupLevelFail.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.img_health_quizzes_icon_correct);
            int size = this.getResources().getDimensionPixelSize(R.dimen.dp_48);
            constraintLayoutParams.width = size;
            constraintLayoutParams.height = size;
            // The 48 dp result icon is centred horizontally on the third bar and shares its bottom
            // edge.
            constraintLayoutParams.startToStart = R.id.ivThird;
            constraintLayoutParams.endToEnd = R.id.ivThird;
            constraintLayoutParams.bottomToBottom = R.id.ivThird;

            // Update shadows:
            // Third (success)
            ivThird.setElevation(0.0F);

        } else {
            groupLevelFail.setVisibility(View.INVISIBLE);
            groupLevelUp.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.img_health_quizzes_icon_incorrect);
            float dx0 = getResources().getDimension(R.dimen.dp_4);
            float dy0 = getResources().getDimension(R.dimen.dp_5);
            float blur0 = getResources().getDimension(R.dimen.dp_10);
            int color0 = ColorCompat.getColor(this.getContext(), R.color.color_quizzes_level_fail_shadow);
            // The first two fail bars get the same shadow with negative x and y offsets and a
            // factor of 0.11. The third has no vertical offset, a 16 dp blur and 0.28.
            ivFirstFail.setShadow(-dx0, -dy0, blur0, 0.11F, color0);
            ivSecondFail.setShadow(-dx0, -dy0, blur0, 0.11F, color0);
            ivThirdFail.setShadow(-dx0, 0.0F, getResources().getDimension(R.dimen.dp_16), 0.28F, color0);

            int size = this.getResources().getDimensionPixelSize(R.dimen.dp_60);
            constraintLayoutParams.width = size;
            constraintLayoutParams.height = size;
            // On failure the icon is 60 dp and anchored over the middle fail bar with a 1 dp
            // bottom margin; the other margins keep their values.
            constraintLayoutParams.startToStart = R.id.ivSecondFail;
            constraintLayoutParams.endToEnd = R.id.ivSecondFail;
            constraintLayoutParams.bottomToBottom = R.id.ivSecondFail;
            constraintLayoutParams.setMargins(constraintLayoutParams.leftMargin, constraintLayoutParams.topMargin, constraintLayoutParams.rightMargin, this.getResources().getDimensionPixelSize(R.dimen.dp_1));
        }
        ivResult.setLayoutParams(constraintLayoutParams);
        // Cancelling first stops a running set from writing scale or translation values over the
        // reset below.
        if (this.currentAnimatorSet != null) {
            AnimatorSet animatorSet = this.currentAnimatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }

            this.currentAnimatorSet = null;
        }

        AppCompatImageView ivFirst = (AppCompatImageView) this.views.ivFirst;
        AppCompatImageView ivLevelUp = (AppCompatImageView) this.views.ivLevelUp;
        AppCompatImageView ivCorrect = (AppCompatImageView) this.views.ivCorrect;
        AppCompatImageView ivSecond = (AppCompatImageView) this.views.ivSecond;

        // Bars are collapsed vertically at full width, while the result icon, check mark and badge
        // go back to natural size.
        ivFirst.setScaleX(1.0F);
        ivFirst.setScaleY(0.0F);
        ivFirstFail.setScaleX(1.0F);
        ivFirstFail.setScaleY(0.0F);
        ivSecond.setScaleX(1.0F);
        ivSecond.setScaleY(0.0F);
        ivSecondFail.setScaleX(1.0F);
        ivSecondFail.setScaleY(0.0F);
        ivThird.setScaleX(1.0F);
        ivThird.setScaleY(0.0F);
        ivThirdFail.setScaleX(1.0F);
        ivThirdFail.setScaleY(0.0F);
        ivResult.setScaleX(1.0F);
        ivResult.setScaleY(1.0F);
        ivCorrect.setScaleX(1.0F);
        ivCorrect.setScaleY(1.0F);
        // -1 mirrors the badge horizontally in RTL, the same sign that createScaleAnimators ends
        // its scale-out on.
        ivLevelUp.setScaleX(this.isRtl ? -1.0F : 1.0F);
        ivLevelUp.setScaleY(1.0F);
        // Bottom-edge Y pivots make vertical scaling of the success bars grow upward from their
        // base; the heights read here come from the last layout pass.
        ivFirst.setPivotY(ivFirst.getHeight());
        ivSecond.setPivotY(ivSecond.getHeight());
        ivThird.setPivotY(ivThird.getHeight());
        ivFirst.setTranslationY(0.0F);
        ivFirstFail.setTranslationY(0.0F);
        ivSecond.setTranslationY(0.0F);
        ivSecondFail.setTranslationY(0.0F);
        ivThird.setTranslationY(0.0F);
        ivThirdFail.setTranslationY(0.0F);
        ivResult.setTranslationY(0.0F);
        ivCorrect.setTranslationY(0.0F);
        ivLevelUp.setTranslationY(0.0F);
        ivResult.setVisibility(View.INVISIBLE);

        if (isSuccess) {
            ivFirst.setVisibility(View.VISIBLE);
            ivSecond.setVisibility(View.VISIBLE);
            ivThird.setVisibility(View.VISIBLE);
            ivResult.setVisibility(View.INVISIBLE);
            ivCorrect.setVisibility(View.INVISIBLE);
            ivLevelUp.setVisibility(View.INVISIBLE);
        } else {
            ivFirstFail.setVisibility(View.VISIBLE);
            ivSecondFail.setVisibility(View.VISIBLE);
            ivThirdFail.setVisibility(View.VISIBLE);
            // On failure the check mark and badge are GONE, so they take no space.
            ivCorrect.setVisibility(View.GONE);
            ivLevelUp.setVisibility(View.GONE);

        }

        this.invalidate();


        // post queues the runnable on the UI thread's message queue instead of running it inside
        // this call, after the layout changes above have been requested.
        this.post(new LevelResultRunnable(this, isSuccess));
    }

    /**
     * Drives a 0-to-1 value between startDelay and endTime on the set's timeline. The duration is
     * their difference, so endTime must not come before startDelay, or setDuration throws.
     */
    public static ValueAnimator createFadeAnimator(View view, long startDelay, long endTime) {
        view.getHeight();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.setDuration(endTime - startDelay);

        valueAnimator.addListener(new ViewAnimatorListener(view, 1));
        valueAnimator.addUpdateListener(new AnimationUpdater(view, 4));
        return valueAnimator;
    }

    /**
     * Builds a pop: scale from 0 to the peak over startDelay to mid, then from the peak to 1 over
     * mid to end. Pivots use the view's current width and height, so the view should already be
     * laid out. For the badge, 500, 950 and 1100 give 450 ms of growth and 150 ms of settling.
     */
    public final Animator[] createScaleAnimators(View view, long startDelay, long mid, long end, float scale, int pivotType) {
        if (pivotType == PIVOT_BOTTOM_RIGHT) {
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight());
        } else if (pivotType == PIVOT_BOTTOM_LEFT) {
            view.setPivotX(0f);
            view.setPivotY(view.getHeight());
        } else if (pivotType == PIVOT_BOTTOM_CENTER) {
            view.setPivotX(view.getWidth() * 0.5f);
            view.setPivotY(view.getHeight());
        } else {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
        }

        // In RTL every X value is negated, so the view stays mirrored while it scales.
        ObjectAnimator scaleInX = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, this.isRtl ? -scale : scale);
        ObjectAnimator scaleInY = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, scale);
        // The listener is attached to scaleInX only, so it is added once per pop rather than once
        // per axis.
        scaleInX.addListener(new ViewAnimatorListener(view, 0));
        scaleInX.setStartDelay(startDelay);
        scaleInY.setStartDelay(startDelay);
        scaleInX.setDuration(mid - startDelay);
        scaleInY.setDuration(mid - startDelay);

        ObjectAnimator scaleOutX;
        if (this.isRtl) {
            scaleOutX = ObjectAnimator.ofFloat(view, "scaleX", -scale, -1.0f);
        } else {
            scaleOutX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f);
        }
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f);
        // Scale-out starts at mid, exactly when scale-in ends, so the two phases meet at the peak
        // value.
        scaleOutX.setStartDelay(mid);
        scaleOutY.setStartDelay(mid);
        scaleOutX.setDuration(end - mid);
        scaleOutY.setDuration(end - mid);

        return new Animator[]{scaleInX, scaleInY, scaleOutX, scaleOutY};
    }

    /**
     * Bit 16 of flags picks the peak: set gives 1.2x, clear gives 1.1x, and other bits are
     * ignored. Pivot type 0 falls through to the centre pivot.
     */
    public static Animator[] createDefaultScaleAnimators(HealthLevelResultAnimationView view, View targetView, long startDelay, long mid, long end, int flags) {
        float scale = (flags & 16) != 0 ? 1.2f : 1.1f;
        return view.createScaleAnimators(targetView, startDelay, mid, end, scale, 0);
    }
}
