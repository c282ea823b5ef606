/*
 * Runnable that adjusts a HeartRateResultView according to its kind. Kind 0 fits the frame text
 * and its more-text view into the available lines, truncating with an ellipsis and hiding the
 * more-text view when space runs out. Any other kind repositions and restyles the reward card
 * while the view is locked. Both read the view's flags and binding, and kind 0 relies on measured
 * widths and positions, so it needs a completed layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.view.RewardAdFrameView;
import com.kproduce.roundcorners.RoundView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import kotlin.jvm.internal.Ref.IntRef;

public final class ResultViewUpdater implements Runnable
{
    public final int kind;
    public final HeartRateResultView view;
    
    public ResultViewUpdater(final HeartRateResultView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final HeartRateResultView view = this.view;
                final ResultViewHolder binding = view.binding;
                final boolean lockAll = view.lockAll;
                // Only two flag states act: lockAll with the chart visible, or neither flag set.
                // Mixed states leave the text untouched.
                if (lockAll && view.chartVisible) {
                    final int availableHeight = view.getLayoutParams().height - view.getPaddingBottom() - view.getPaddingTop();
                    final int lineHeight = view.getResources().getDimensionPixelOffset(R.dimen.sp_21);
                    final IntRef spaceRef = new IntRef();
                    final AppCompatTextView tvHrFrameText = binding.frameText;
                    final View tvHrFrameMoreText = binding.moreText;
                    final int textSpace = availableHeight - tvHrFrameText.getTop();
                    final ViewGroup.LayoutParams layoutParams = tvHrFrameText.getLayoutParams();
                    final ViewGroup.MarginLayoutParams marginLayoutParams;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    }
                    else {
                        marginLayoutParams = null;
                    }
                    int topMargin = 0;
                    if (marginLayoutParams != null) {
                        topMargin = marginLayoutParams.topMargin;
                    }
                    // The space for text runs from the frame text's top to the bottom of the
                    // view's fixed height minus its vertical padding, less the frame text's top
                    // margin when its params carry margins.
                    spaceRef.element = textSpace - topMargin;
                    final IntRef linesRef = new IntRef();
                    // Integer division rounds down to whole lines. For example, a usable height of
                    // 560, top 200, margin 10 and line height 63 leave 350 pixels, which is 5
                    // lines.
                    linesRef.element = spaceRef.element / lineHeight;
                    final int width = tvHrFrameText.getWidth();
                    final int lineCount = ActivityLauncher2.computeMaxLines(tvHrFrameText, width);
                    // If the text needs more lines than fit, it is cut to that many with an
                    // ellipsis and the more-text view is hidden. Otherwise the measurements and
                    // both refs go to a runnable posted on the more-text view, which runs on a
                    // later UI-thread pass.
                    if (linesRef.element < lineCount) {
                        ActivityLauncher2.setEllipsizedText(tvHrFrameText, linesRef.element, tvHrFrameText.getText().toString());
                        tvHrFrameMoreText.setVisibility(8);
                    }
                    else {
                        tvHrFrameMoreText.post(new SuspendStateMachine23(view, spaceRef, availableHeight, linesRef, lineHeight, lineCount, width));
                    }
                }
                else if (!lockAll && !view.chartVisible) {
                    final int defaultLevel = view.defaultLevel;
                    final AppCompatTextView appCompatTextView = binding.frameText;
                    final AppCompatTextView tvHrFrameMoreText2 = binding.moreText;
                    final int width = appCompatTextView.getWidth();
                    final int lineCount = ActivityLauncher2.computeMaxLines(appCompatTextView, width);
                    // defaultLevel is the total line budget shared by both texts. For example, a
                    // budget of 4 with frame text needing 3 leaves 1 line for the more text.
                    if (lineCount < defaultLevel) {
                        final int remainingLines = defaultLevel - lineCount;
                        if (ActivityLauncher2.computeMaxLines(tvHrFrameMoreText2, width) >= remainingLines) {
                            ActivityLauncher2.setEllipsizedText(tvHrFrameMoreText2, remainingLines, tvHrFrameMoreText2.getText().toString());
                        }
                    }
                    else {
                        // The frame text alone fills the budget, so it is cut to defaultLevel
                        // lines and the more text is hidden.
                        ActivityLauncher2.setEllipsizedText(appCompatTextView, defaultLevel, appCompatTextView.getText().toString());
                        tvHrFrameMoreText2.setVisibility(8);
                    }
                }
                break;
            }
            default: {
                final HeartRateResultView view2 = this.view;
                final boolean locked = view2.locked;
                final ResultViewHolder binding = view2.binding;
                if (locked) {
                    final RewardAdFrameView card = (RewardAdFrameView)binding.card;
                    final RewardAdFrameBinding cardBinding = card.binding;
                    final ViewGroup.LayoutParams layoutParams2 = card.getLayoutParams();
                    // The card must sit in a ConstraintLayout; any other params type throws a
                    // ClassCastException here.
                    final ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams)layoutParams2;
                    // With lockAll, the card is anchored below the result bar chart with a dp_85
                    // top margin and gets the lock-frame background. Otherwise the constraint is
                    // set to 0, the margins are cleared and the reward background is used.
                    if (view2.lockAll) {
                        layoutParams3.topToBottom = R.id.resultBarChart;
                        layoutParams3.setMargins(0, view2.getResources().getDimensionPixelOffset(R.dimen.dp_85), 0, 0);
                        ((RoundView)cardBinding.frameView).setBackgroundResource(R.drawable.ic_hr_result_lock_frame);
                    }
                    else {
                        layoutParams3.topToBottom = 0;
                        layoutParams3.setMargins(0, 0, 0, 0);
                        ((RoundView)cardBinding.frameView).setBackgroundResource(R.drawable.bg_reward_frame_bg);
                    }
                    if (view2.largePadding) {
                        // Any Throwable from resolving or applying the tint is logged and ignored,
                        // which leaves the background untinted.
                        try {
                            final int resolveColor = ColorCompat.resolveColor(card.getContext(), R.color.week_card_detail_bg_color_result);
                            ((RoundView)cardBinding.frameView).setBackgroundTintList(ColorStateList.valueOf(resolveColor));
                        }
                        catch (final Throwable t) {
                            ErrorLogger.logThrowable(t);
                        }
                    }
                    // Reassigning the params is what applies the changed constraint and margins,
                    // because setLayoutParams requests a new layout.
                    card.setLayoutParams(layoutParams3);
                }
                break;
            }
        }
    }
}
