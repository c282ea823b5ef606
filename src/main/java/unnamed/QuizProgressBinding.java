/*
 * Holds nineteen views of one inflated quiz progress layout in final fields set by the
 * constructor. The class has no behaviour of its own, so callers read the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.view.CircularProgressView;
import com.android.module.framework.view.GradientShadowTextView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.ShadowConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;

/** The views of activity_quiz_progress (what a generated view binding holds). */
public final class QuizProgressBinding {
    public final ConstraintLayout rootLayout;
    public final ShadowConstraintLayout contentLayout;
    public final View correctResultFrameView;
    public final LottieViewWrapperView correctResultView;
    public final FrameLayout flContent;
    /**
     * ivFalse and ivTrue are image views. tvFalse and tvTrue below are DJRoundConstraintLayout
     * containers, not text views, so they take no text directly.
     */
    public final AppCompatImageView ivFalse;
    public final AppCompatImageView ivHeaderBg;
    /**
     * Three image views of the same type, numbered 1 to 3. Nothing here ties each one to a step,
     * so callers pick them by name.
     */
    public final AppCompatImageView ivProgress1;
    public final AppCompatImageView ivProgress2;
    public final AppCompatImageView ivProgress3;
    public final AppCompatImageView ivTrue;
    public final CircularProgressView progress;
    public final DJRoundConstraintLayout tvFalse;
    public final AppCompatTextView tvIndex;
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvQuizDescription;
    /**
     * tvTitle is a GradientShadowTextView, unlike the AppCompatTextView fields around it.
     */
    public final GradientShadowTextView tvTitle;
    public final DJRoundConstraintLayout tvTrue;
    public final View viewBg;

    /**
     * Parameters must follow the field order. Several share a type (six AppCompatImageView, three
     * AppCompatTextView, two DJRoundConstraintLayout, two plain View), so a swapped pair still
     * compiles but binds the wrong view. No argument is checked, so a null view only shows up when
     * its field is used.
     */
    public QuizProgressBinding(ConstraintLayout rootLayout, ShadowConstraintLayout contentLayout, View correctResultFrameView, LottieViewWrapperView correctResultView, FrameLayout flContent, AppCompatImageView ivFalse, AppCompatImageView ivHeaderBg, AppCompatImageView ivProgress1, AppCompatImageView ivProgress2, AppCompatImageView ivProgress3, AppCompatImageView ivTrue, CircularProgressView progress, DJRoundConstraintLayout tvFalse, AppCompatTextView tvIndex, AppCompatTextView tvLevel, AppCompatTextView tvQuizDescription, GradientShadowTextView tvTitle, DJRoundConstraintLayout tvTrue, View viewBg) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.correctResultFrameView = correctResultFrameView;
        this.correctResultView = correctResultView;
        this.flContent = flContent;
        this.ivFalse = ivFalse;
        this.ivHeaderBg = ivHeaderBg;
        this.ivProgress1 = ivProgress1;
        this.ivProgress2 = ivProgress2;
        this.ivProgress3 = ivProgress3;
        this.ivTrue = ivTrue;
        this.progress = progress;
        this.tvFalse = tvFalse;
        this.tvIndex = tvIndex;
        this.tvLevel = tvLevel;
        this.tvQuizDescription = tvQuizDescription;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
        this.viewBg = viewBg;
    }
}
