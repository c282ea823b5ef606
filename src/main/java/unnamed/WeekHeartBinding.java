/*
 * Wraps the root card of item_week_heart_rate and its child views in fields. bind checks four ids
 * and builds the short form, which sets only the card, click target, arrow, empty view and
 * documentation view; the level, rate, chart and average views stay null. The public nine-argument
 * constructor calls the short one first and then fills those four. getRoot returns the card the
 * binding was built from.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

/** The views of item_week_heart_rate (what a generated view binding holds). */
public final class WeekHeartBinding {
    private final CardView rootView;
    public final CardView cardView;
    public final View clickTarget;
    public final AppCompatImageView arrowView;
    public final WeekEmptyView emptyView;
    public final ResultDocumentationView documentationView;

    private WeekHeartBinding(CardView rootView, View clickTarget, AppCompatImageView arrowView, WeekEmptyView emptyView,
            ResultDocumentationView documentationView) {
        this.rootView = rootView;
        // cardView and rootView hold the same object, so getRoot() and cardView can be used
        // interchangeably.
        this.cardView = rootView;
        this.clickTarget = clickTarget;
        this.arrowView = arrowView;
        this.emptyView = emptyView;
        this.documentationView = documentationView;
    }

    /** The rest of the week card's views (set by the full constructor). */
    public LevelDescriptionView levelDescriptionView;
    public LevelView rateResultView;
    public WeeklyChartLayout weeklyChart;
    public TextView avgValueView;

    /** The week card's views as the week page binds them (chart frame, empty view, arrow, documentation, level, rate, chart, average). */
    public WeekHeartBinding(CardView rootView, View chartFrame, WeekEmptyView emptyView, AppCompatImageView arrowView,
            ResultDocumentationView documentationView, LevelDescriptionView levelDescriptionView, LevelView rateResultView,
            WeeklyChartLayout weeklyChart, TextView avgValueView) {
        this(rootView, chartFrame, arrowView, emptyView, documentationView);
        this.levelDescriptionView = levelDescriptionView;
        this.rateResultView = rateResultView;
        this.weeklyChart = weeklyChart;
        this.avgValueView = avgValueView;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Each required id is looked up once for the check and again for the assignment. A missing
     * view throws NullPointerException naming the resource; for example, a layout without
     * arrow_view fails before any binding exists. The cast to CardView throws ClassCastException
     * if the root is another view type.
     */
    public static WeekHeartBinding bind(View rootView) {
        int[] ids = {R.id.click_target, R.id.arrow_view, R.id.empty_view, R.id.documentation_view};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new WeekHeartBinding((CardView) rootView, rootView.findViewById(R.id.click_target), rootView.findViewById(R.id.arrow_view),
                rootView.findViewById(R.id.empty_view), rootView.findViewById(R.id.documentation_view));
    }
}
