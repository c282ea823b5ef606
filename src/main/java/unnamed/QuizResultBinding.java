/*
 * Holds twelve views of one inflated quiz result layout in final fields set by the constructor.
 * Unlike QuizProgressBinding and QuizQuitBinding, it keeps no rootLayout field, so contentLayout
 * is its first view.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.android.module.framework.view.GradientShadowTextView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.ShadowConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;

/** The views of activity_quiz_result (what a generated view binding holds). */
public final class QuizResultBinding {
    public final ShadowConstraintLayout contentLayout;
    public final View correctResultFrameView;
    /**
     * correctResultView is the LottieViewWrapperView, while correctResultFrameView above is a
     * plain View.
     */
    public final LottieViewWrapperView correctResultView;
    public final AppCompatImageView ivFalse;
    public final AppCompatImageView ivHeader;
    public final AppCompatImageView ivHeaderBg;
    public final AppCompatImageView ivTrue;
    /**
     * tvFalse and tvTrue are DJRoundConstraintLayout containers, not text views, while the
     * matching ivFalse and ivTrue are image views.
     */
    public final DJRoundConstraintLayout tvFalse;
    public final AppCompatTextView tvQuizDescription;
    public final GradientShadowTextView tvTitle;
    public final DJRoundConstraintLayout tvTrue;
    public final View viewBg;

    /**
     * Parameters must follow the field order. Four are AppCompatImageView, two are
     * DJRoundConstraintLayout and two are plain View, so swapping same-typed arguments compiles
     * but binds the wrong view. Nothing is null-checked.
     */
    public QuizResultBinding(ShadowConstraintLayout contentLayout, View correctResultFrameView, LottieViewWrapperView correctResultView, AppCompatImageView ivFalse, AppCompatImageView ivHeader, AppCompatImageView ivHeaderBg, AppCompatImageView ivTrue, DJRoundConstraintLayout tvFalse, AppCompatTextView tvQuizDescription, GradientShadowTextView tvTitle, DJRoundConstraintLayout tvTrue, View viewBg) {
        this.contentLayout = contentLayout;
        this.correctResultFrameView = correctResultFrameView;
        this.correctResultView = correctResultView;
        this.ivFalse = ivFalse;
        this.ivHeader = ivHeader;
        this.ivHeaderBg = ivHeaderBg;
        this.ivTrue = ivTrue;
        this.tvFalse = tvFalse;
        this.tvQuizDescription = tvQuizDescription;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
        this.viewBg = viewBg;
    }
}
