/*
 * Carries the weekly stress card's views as one value: an outer and an inner card, the chart frame
 * with the weekly chart and its level legend, the empty view, the average stress value with its
 * unit and title, the level indicator, the documentation block and a right arrow. The constructor
 * only stores the views; it neither looks them up nor checks them, which is left to the caller.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

/** The views of item_week_stress_level that WeekStressFragment uses (it looks them up and checks them itself). */
public final class ItemWeekStressLevelBinding {
    /**
     * rootView and cardView are two fields of the same type; which view each holds depends only on
     * what the caller passes.
     */
    public final CardView rootView;
    public final CardView cardView;
    public final View chartFrame;
    public final WeekEmptyView emptyView;
    public final AppCompatImageView ivRightArrow;
    public final ResultDocumentationView layoutWeekDocumentation;
    public final LevelDescriptionView ldvWeeklyChart;
    public final LevelView lvWeekLevel;
    /**
     * A Space only takes up room in the layout beside the average stress value.
     */
    public final Space spaceAvgStress;
    public final WeeklyChartLayout stressWeeklyChart;
    public final TextView tvAvgWeekStressValue;
    public final TextView tvAvgWeekStressValueUnit;
    public final TextView tvStressWeekTitle;

    public ItemWeekStressLevelBinding(CardView rootView, CardView cardView, View chartFrame, WeekEmptyView emptyView,
                                      AppCompatImageView ivRightArrow, ResultDocumentationView layoutWeekDocumentation,
                                      LevelDescriptionView ldvWeeklyChart, LevelView lvWeekLevel, Space spaceAvgStress,
                                      WeeklyChartLayout stressWeeklyChart, TextView tvAvgWeekStressValue,
                                      TextView tvAvgWeekStressValueUnit, TextView tvStressWeekTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.chartFrame = chartFrame;
        this.emptyView = emptyView;
        this.ivRightArrow = ivRightArrow;
        this.layoutWeekDocumentation = layoutWeekDocumentation;
        this.ldvWeeklyChart = ldvWeeklyChart;
        this.lvWeekLevel = lvWeekLevel;
        this.spaceAvgStress = spaceAvgStress;
        this.stressWeeklyChart = stressWeeklyChart;
        this.tvAvgWeekStressValue = tvAvgWeekStressValue;
        this.tvAvgWeekStressValueUnit = tvAvgWeekStressValueUnit;
        this.tvStressWeekTitle = tvStressWeekTitle;
    }
}
