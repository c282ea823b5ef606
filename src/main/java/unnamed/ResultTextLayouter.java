/*
 * Runs after layout to fit the "more" text view into the space between its top and a given bottom
 * edge. It computes the pixel height left after margins and padding, then stores that height and
 * the number of whole lines it holds into IntRefs the caller shares. If no line fits, the frame
 * text is ellipsized to collapsedLines and the more view is hidden. If one line fits, the more
 * text is ellipsized to one line. Otherwise, when the count is at most computeMaxLines for
 * maxLines, the more text is ellipsized to one line fewer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import kotlin.jvm.internal.Ref.IntRef;

public final class ResultTextLayouter implements Runnable {

    public final HeartRateResultView view;
    public final IntRef availableHeight;
    public final int bottom;
    public final IntRef lineCount;
    public final int lineHeight;
    public final int collapsedLines;
    public final int maxLines;

    public ResultTextLayouter(HeartRateResultView heartRateResultView, IntRef intRef, int i, IntRef intRef2, int i2, int i3, int i4) {
        this.view = heartRateResultView;
        this.availableHeight = intRef;
        this.bottom = i;
        this.lineCount = intRef2;
        this.lineHeight = i2;
        this.collapsedLines = i3;
        this.maxLines = i4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultViewHolder resultViewHolder = this.view.binding;
        ((ViewGroup) resultViewHolder.card).getPaddingTop();
        View moreView = resultViewHolder.moreText;
        AppCompatTextView appCompatTextView2 = resultViewHolder.frameText;
        // Example: bottom 500, top 300, margins 8 and 8, padding 4 and 4 give 500-300-8-8-4-4 =
        // 172 pixels.
        int g = this.bottom - moreView.getTop();
        AppCompatTextView appCompatTextView = resultViewHolder.moreText;
        ViewGroup.LayoutParams layoutParams = appCompatTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int g2 = g - (marginParams != null ? marginParams.topMargin : 0);
        ViewGroup.LayoutParams layoutParams2 = appCompatTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        this.availableHeight.element = ((g2 - (marginParams2 != null ? marginParams2.bottomMargin : 0)) - appCompatTextView.getPaddingTop()) - appCompatTextView.getPaddingBottom();
        // Integer division truncates toward zero: 172 / 40 gives 4 lines. A lineHeight of 0 would
        // throw ArithmeticException.
        int i = this.availableHeight.element / this.lineHeight;
        this.lineCount.element = i;
        if (i == 0) {
            ActivityLauncher2.setEllipsizedText(appCompatTextView2, this.collapsedLines, appCompatTextView2.getText().toString());
            // 8 is View.GONE, so the hidden view also takes no space.
            appCompatTextView.setVisibility(8);
            return;
        }
        if (i == 1) {
            ActivityLauncher2.setEllipsizedText(appCompatTextView, i, appCompatTextView.getText().toString());
            return;
        }
        int fittingLines = ActivityLauncher2.computeMaxLines(appCompatTextView, this.maxLines);
        if (this.lineCount.element <= fittingLines) {
            // When the count exceeds the computed limit, the text is left as it is.
            ActivityLauncher2.setEllipsizedText(appCompatTextView, this.lineCount.element - 1, appCompatTextView.getText().toString());
        }
    }
}
