/*
 * Holds the views of a heart-rate result card so callers can reach them without repeated lookups.
 * from binds a CardView root by finding seven children by id in a fixed order, and it returns null
 * if any of them is missing. The second constructor fills the same fields from a different set of
 * views, which is why the fields use general view types.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.RewardAdFrameView;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart;

public final class ResultViewHolder implements BindingHolder {
    public final ViewGroup card;
    public final ViewGroup chartFrame;
    public final AppCompatTextView frameText;
    public final LinearLayout newLayout;
    public final AppCompatTextView moreText;
    public final View chart;
    public final AppCompatTextView titleText;
    public final AppCompatTextView unitText;

    public static ResultViewHolder from(View view) {
        // The root itself must be a CardView. Any other view type throws ClassCastException before
        // any child lookup.
        CardView root = (CardView) view;

        // id always names the view currently being looked up, so the failure path below reports
        // the first missing view. For example, if fl_chart, fl_frame and ll_new are found but
        // tv_more is not, tv_more is reported.
        int id = R.id.fl_chart;

        FrameLayout chartFrame = (FrameLayout) ViewFinder.findView(R.id.fl_chart, view);
        if (chartFrame != null) {

            id = R.id.fl_frame;

            // The view under fl_frame is cast to a text view. A view of another type throws
            // ClassCastException instead of taking the reporting path.
            AppCompatTextView frameText = (AppCompatTextView) ViewFinder.findView(R.id.fl_frame, view);
            if (frameText != null) {

                id = R.id.ll_new;

                DJRoundLinearLayout newLayout = (DJRoundLinearLayout) ViewFinder.findView(R.id.ll_new, view);
                if (newLayout != null) {

                    id = R.id.tv_more;

                    AppCompatTextView moreText = (AppCompatTextView) ViewFinder.findView(R.id.tv_more, view);
                    if (moreText != null) {

                        id = R.id.tv_new;

                        // The tv_new text view goes into the chart field. That field is typed View
                        // so the other constructor can store a bar chart there.
                        DJRoundTextView chart = (DJRoundTextView) ViewFinder.findView(R.id.tv_new, view);
                        if (chart != null) {

                            id = R.id.tv_title;

                            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(R.id.tv_title, view);
                            if (titleText != null) {

                                id = R.id.tv_unit;

                                AppCompatTextView unitText = (AppCompatTextView) ViewFinder.findView(R.id.tv_unit, view);
                                if (unitText != null) {

                                    return new ResultViewHolder(
                                            root,
                                            chartFrame, frameText, newLayout, moreText,
                                            chart, titleText, unitText);
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached only when a lookup returned null. The missing view's resource name is reported
        // and null is returned, so callers must check the result before use.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.format("", "").concat(missingId));
        return null;
    }

    public ResultViewHolder(
            final CardView card,
            final FrameLayout chartFrame,
            final AppCompatTextView frameText,
            final DJRoundLinearLayout newLayout,
            final AppCompatTextView moreText,
            final DJRoundTextView chart,
            final AppCompatTextView titleText,
            final AppCompatTextView unitText
    ) {
        this.card = card;
        this.chartFrame = chartFrame;
        this.frameText = frameText;
        this.newLayout = newLayout;
        this.moreText = moreText;
        this.chart = chart;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    /**
     * Maps a different layout onto the same fields: the reward ad frame becomes card, the level
     * description becomes newLayout and the bar chart becomes chart.
     */
    public ResultViewHolder(
            final HeartRateResultView heartRateResultView,
            final RewardAdFrameView rewardAdFrameView,
            final ConstraintLayout chartFrame,
            final LevelDescriptionView levelDescriptionView,
            final ResultBarChart resultBarChart,
            final AppCompatTextView frameText,
            final AppCompatTextView moreText,
            final AppCompatTextView titleText,
            final AppCompatTextView unitText
    ) {
        this.card = rewardAdFrameView;
        this.chartFrame = chartFrame;
        this.frameText = frameText;
        this.newLayout = levelDescriptionView;
        this.moreText = moreText;
        this.chart = resultBarChart;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
