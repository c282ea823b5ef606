/*
 * Holds ten views of a weekly chart card as public final fields set once by the constructor. They
 * are the card and a plain chart frame, a TrackerWeeklyChartLayout, a WeekEmptyView, level and
 * level description views, a documentation view, an arrow image and two average texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.bp.views.chart.TrackerWeeklyChartLayout;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

// The views that ViewBinderFactory view type 12 binds, as it finds them
public final class BpWeekChartBinding {
    public final CardView cardView;
    public final View chartFrame;
    public final WeekEmptyView emptyView;
    public final AppCompatImageView ivRightArrow;
    public final ResultDocumentationView layoutWeekDocumentation;
    public final LevelDescriptionView ldvWeeklyChart;
    public final LevelView lvWeekLevel;
    /**
     * The two average texts share the TextView type.
     */
    public final TextView tvAvgDiastolicValue;
    public final TextView tvAvgSystolicValue;
    public final TrackerWeeklyChartLayout weeklyChart;

    /**
     * The constructor takes the diastolic average before the systolic one. Swapping them still
     * compiles but shows each value in the other's text.
     */
    public BpWeekChartBinding(CardView cardView, View chartFrame, WeekEmptyView emptyView, AppCompatImageView ivRightArrow, ResultDocumentationView layoutWeekDocumentation, LevelDescriptionView ldvWeeklyChart, LevelView lvWeekLevel, TextView tvAvgDiastolicValue, TextView tvAvgSystolicValue, TrackerWeeklyChartLayout weeklyChart) {
        this.cardView = cardView;
        this.chartFrame = chartFrame;
        this.emptyView = emptyView;
        this.ivRightArrow = ivRightArrow;
        this.layoutWeekDocumentation = layoutWeekDocumentation;
        this.ldvWeeklyChart = ldvWeeklyChart;
        this.lvWeekLevel = lvWeekLevel;
        this.tvAvgDiastolicValue = tvAvgDiastolicValue;
        this.tvAvgSystolicValue = tvAvgSystolicValue;
        this.weeklyChart = weeklyChart;
    }
}
