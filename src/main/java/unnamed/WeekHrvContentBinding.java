package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

/**
 * The views of the weekly HRV card (item_week_hrv), as ViewBindingFactory2 finds them: the first half shows the
 * weekly bar chart (weekly*), the second the line chart (line*).
 */
public final class WeekHrvContentBinding {
    public final CardView rootView;
    public final View chartFrame;
    public final View chartFrameSecond;
    public final ConstraintLayout weeklyLayout;
    public final ConstraintLayout lineLayout;
    public final WeekEmptyView emptyView;
    public final AppCompatImageView ivRightArrowFirst;
    public final AppCompatImageView ivRightArrowSecond;
    public final ResultDocumentationView layoutWeekFirstDocumentation;
    public final ResultDocumentationView layoutWeekSecondDocumentation;
    public final LevelDescriptionView weeklyLevelDescription;
    public final LevelDescriptionView lineLevelDescription;
    public final LevelView weeklyLevel;
    public final LevelView lineLevel;
    public final TextView weeklyTitle;
    public final TextView weeklyValue;
    public final TextView weeklyLabel;
    public final TextView lineTitle;
    public final TextView lineValue;
    public final TextView lineLabel;
    public final WeeklyChartLayout weeklyChart;
    public final LineChartLayout lineChart;

    public WeekHrvContentBinding(CardView rootView, View chartFrame, View chartFrameSecond, ConstraintLayout clWeekBarChart,
                                 ConstraintLayout clWeekLineChart, WeekEmptyView emptyView, AppCompatImageView ivRightArrowFirst,
                                 AppCompatImageView ivRightArrowSecond, ResultDocumentationView layoutWeekFirstDocumentation,
                                 ResultDocumentationView layoutWeekSecondDocumentation, LevelDescriptionView ldvWeeklyFirst,
                                 LevelDescriptionView ldvWeeklySecond, LevelView lvWeekFirstLevel, LevelView lvWeekSecondLevel,
                                 TextView tvWeekFirstTitle, TextView tvWeekFirstValue, TextView tvWeekFirstValueUnit,
                                 TextView tvWeekSecondTitle, TextView tvWeekSecondValue, TextView tvWeekSecondValueUnit,
                                 WeeklyChartLayout weeklyChart, LineChartLayout weeklyWave) {
        this.rootView = rootView;
        this.chartFrame = chartFrame;
        this.chartFrameSecond = chartFrameSecond;
        this.weeklyLayout = clWeekBarChart;
        this.lineLayout = clWeekLineChart;
        this.emptyView = emptyView;
        this.ivRightArrowFirst = ivRightArrowFirst;
        this.ivRightArrowSecond = ivRightArrowSecond;
        this.layoutWeekFirstDocumentation = layoutWeekFirstDocumentation;
        this.layoutWeekSecondDocumentation = layoutWeekSecondDocumentation;
        this.weeklyLevelDescription = ldvWeeklyFirst;
        this.lineLevelDescription = ldvWeeklySecond;
        this.weeklyLevel = lvWeekFirstLevel;
        this.lineLevel = lvWeekSecondLevel;
        this.weeklyTitle = tvWeekFirstTitle;
        this.weeklyValue = tvWeekFirstValue;
        this.weeklyLabel = tvWeekFirstValueUnit;
        this.lineTitle = tvWeekSecondTitle;
        this.lineValue = tvWeekSecondValue;
        this.lineLabel = tvWeekSecondValueUnit;
        this.weeklyChart = weeklyChart;
        this.lineChart = weeklyWave;
    }
}
