/*
 * Holds the twelve views of the weekly heart-rate page in final fields, set once by the
 * constructor from its arguments. There is no bind method, so the caller finds and passes each
 * view, and nothing here checks them for null.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;

/** The views of fragment_week_heart_rate (what a generated view binding holds). */
public final class WeekHeartRateBinding {
    /**
     * rootLayout and flWeekHeartRate are both FrameLayouts and are told apart only by position, so
     * swapping the first two arguments compiles silently.
     */
    public final FrameLayout rootLayout;
    public final FrameLayout flWeekHeartRate;
    public final ImageView ivResult;
    public final KnowledgeDetailView knowledgeDetailView;
    public final HeartRateResultView layoutResultChart;
    public final NewResultSliceView resultView;
    public final RecyclerView rvInterval;
    public final NestedScrollView svContent;
    /**
     * tvBpmValue, tvResult, tvWeekDate and tvWeekStats share one type, so only the argument order
     * keeps each text in its own view.
     */
    public final TextView tvBpmValue;
    public final TextView tvResult;
    public final TextView tvWeekDate;
    public final TextView tvWeekStats;

    public WeekHeartRateBinding(FrameLayout rootLayout, FrameLayout flWeekHeartRate, ImageView ivResult, KnowledgeDetailView knowledgeDetailView, HeartRateResultView layoutResultChart, NewResultSliceView resultView, RecyclerView rvInterval, NestedScrollView svContent, TextView tvBpmValue, TextView tvResult, TextView tvWeekDate, TextView tvWeekStats) {
        this.rootLayout = rootLayout;
        this.flWeekHeartRate = flWeekHeartRate;
        this.ivResult = ivResult;
        this.knowledgeDetailView = knowledgeDetailView;
        this.layoutResultChart = layoutResultChart;
        this.resultView = resultView;
        this.rvInterval = rvInterval;
        this.svContent = svContent;
        this.tvBpmValue = tvBpmValue;
        this.tvResult = tvResult;
        this.tvWeekDate = tvWeekDate;
        this.tvWeekStats = tvWeekStats;
    }
}
