/*
 * Holds the already-found views of dialog_health_quizzes: the content and correct-answer layouts,
 * close and icon images, the question and description texts, three round buttons and the result
 * and tip texts. The constructor stores each argument as given, with no lookup or null check.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;

/** The views of dialog_health_quizzes (what a generated view binding holds). */
public final class DialogHealthQuizzesBinding {
    public final LinearLayout root;
    public final ConstraintLayout contentLayout;
    public final LinearLayout correctLayout;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvDescription;
    /**
     * tvFalse, tvMore and tvTrue are DJRoundTextView buttons; the other texts are plain
     * AppCompatTextViews.
     */
    public final DJRoundTextView tvFalse;
    public final DJRoundTextView tvMore;
    public final AppCompatTextView tvQuestion;
    public final AppCompatTextView tvQuizDescription;
    public final AppCompatTextView tvResult;
    public final AppCompatTextView tvTip;
    public final DJRoundTextView tvTrue;

    /**
     * Thirteen parameters of which several share a type, so swapping two same-typed arguments
     * would compile and silently bind the wrong view.
     */
    public DialogHealthQuizzesBinding(LinearLayout root, ConstraintLayout contentLayout, LinearLayout correctLayout, AppCompatImageView ivClose, AppCompatImageView ivIcon, AppCompatTextView tvDescription, DJRoundTextView tvFalse, DJRoundTextView tvMore, AppCompatTextView tvQuestion, AppCompatTextView tvQuizDescription, AppCompatTextView tvResult, AppCompatTextView tvTip, DJRoundTextView tvTrue) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.correctLayout = correctLayout;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvFalse = tvFalse;
        this.tvMore = tvMore;
        this.tvQuestion = tvQuestion;
        this.tvQuizDescription = tvQuizDescription;
        this.tvResult = tvResult;
        this.tvTip = tvTip;
        this.tvTrue = tvTrue;
    }
}
