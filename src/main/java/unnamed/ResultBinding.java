/*
 * Keeps references to six views of the result layout as final fields, filled once through the
 * constructor and never reassigned afterwards.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;

/** The views of activity_result (what a generated view binding holds). */
public final class ResultBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBg;
    public final AppCompatTextView tvLevel;
    public final DJRoundTextView tvNext;
    public final View viewBg;

    /**
     * Arguments are taken in field order. ivBack and ivHeaderBg share a type, so swapping them
     * would still compile and would silently wire the wrong image views.
     */
    public ResultBinding(ConstraintLayout rootLayout, AppCompatImageView ivBack, AppCompatImageView ivHeaderBg, AppCompatTextView tvLevel, DJRoundTextView tvNext, View viewBg) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivHeaderBg = ivHeaderBg;
        this.tvLevel = tvLevel;
        this.tvNext = tvNext;
        this.viewBg = viewBg;
    }
}
