/*
 * Holds seventeen views of one inflated quiz quit layout in final fields set by the constructor.
 * The class has no behaviour of its own, so callers use the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.android.module.framework.view.ShadowConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;

/** The views of activity_quiz_quit (what a generated view binding holds). */
public final class QuizQuitBinding {
    public final ConstraintLayout rootLayout;
    /**
     * quitBottom is a Space, which draws nothing and only takes room in the layout.
     */
    public final Space quitBottom;
    public final FrameLayout adLayout;
    public final ConstraintLayout clContent;
    public final ShadowConstraintLayout contentLayout;
    public final AppCompatImageView ivHeaderBg;
    public final DJRoundConstraintLayout layoutAdCard;
    /**
     * llSkip and llTryAgain are DJRoundLinearLayout containers, while tvNext below is a
     * DJRoundTextView, so only tvNext takes text itself.
     */
    public final DJRoundLinearLayout llSkip;
    public final DJRoundLinearLayout llTryAgain;
    /**
     * nsvContent is a NestedScrollView, the only scrolling view among these fields.
     */
    public final NestedScrollView nsvContent;
    public final ShadowConstraintLayout resultLayout;
    public final AppCompatTextView tvExplanationContent;
    public final DJRoundTextView tvNext;
    public final AppCompatTextView tvQuit;
    public final AppCompatTextView tvQuizDescription;
    public final AppCompatTextView tvResult;
    public final View viewBg;

    /**
     * Parameters must follow the field order. rootLayout and clContent are both ConstraintLayout,
     * contentLayout and resultLayout are both ShadowConstraintLayout, and four fields are
     * AppCompatTextView, so swapping same-typed arguments compiles yet binds the wrong view. Nulls
     * are not checked here.
     */
    public QuizQuitBinding(ConstraintLayout rootLayout, Space quitBottom, FrameLayout adLayout, ConstraintLayout clContent, ShadowConstraintLayout contentLayout, AppCompatImageView ivHeaderBg, DJRoundConstraintLayout layoutAdCard, DJRoundLinearLayout llSkip, DJRoundLinearLayout llTryAgain, NestedScrollView nsvContent, ShadowConstraintLayout resultLayout, AppCompatTextView tvExplanationContent, DJRoundTextView tvNext, AppCompatTextView tvQuit, AppCompatTextView tvQuizDescription, AppCompatTextView tvResult, View viewBg) {
        this.rootLayout = rootLayout;
        this.quitBottom = quitBottom;
        this.adLayout = adLayout;
        this.clContent = clContent;
        this.contentLayout = contentLayout;
        this.ivHeaderBg = ivHeaderBg;
        this.layoutAdCard = layoutAdCard;
        this.llSkip = llSkip;
        this.llTryAgain = llTryAgain;
        this.nsvContent = nsvContent;
        this.resultLayout = resultLayout;
        this.tvExplanationContent = tvExplanationContent;
        this.tvNext = tvNext;
        this.tvQuit = tvQuit;
        this.tvQuizDescription = tvQuizDescription;
        this.tvResult = tvResult;
        this.viewBg = viewBg;
    }
}
