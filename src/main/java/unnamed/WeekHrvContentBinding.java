/*
 * Collects the two halves of an HRV week card, plus the shared empty view and the two charts. Each
 * half has a click target, layout, arrow, documentation, level description, level, title, value
 * and label. bind looks up each child of the card by id and passes it straight to the constructor.
 * The constructor stores each argument under a field name that differs from its parameter name
 * (clWeekBarChart becomes weeklyLayout, ldvWeeklyFirst becomes weeklyLevelDescription, and so on).
 * No lookup is checked here, so a missing id leaves its field null instead of failing when bind
 * runs.
 */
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

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

/**
 * The views of the weekly HRV card (item_week_hrv), as ViewBindingFactory2 finds them: the first half shows the
 * weekly bar chart (weekly*), the second the line chart (line*).
 */
public final class WeekHrvContentBinding {
    public final CardView cardView;
    /**
     * weeklyClickTarget is the chart_frame view and lineClickTarget is chart_frame_second; both
     * are held as plain Views.
     */
    public final View weeklyClickTarget;
    public final View lineClickTarget;
    public final ConstraintLayout weeklyLayout;
    public final ConstraintLayout lineLayout;
    public final WeekEmptyView emptyView;
    public final AppCompatImageView weeklyArrow;
    public final AppCompatImageView lineArrow;
    public final ResultDocumentationView weeklyDocumentation;
    public final ResultDocumentationView lineDocumentation;
    public final LevelDescriptionView weeklyLevelDescription;
    public final LevelDescriptionView lineLevelDescription;
    public final LevelView weeklyLevel;
    public final LevelView lineLevel;
    public final TextView weeklyTitle;
    public final TextView weeklyValue;
    /**
     * weeklyLabel and lineLabel are bound to the tv_week_first_value_unit and
     * tv_week_second_value_unit views.
     */
    public final TextView weeklyLabel;
    public final TextView lineTitle;
    public final TextView lineValue;
    public final TextView lineLabel;
    public final WeeklyChartLayout weeklyChart;
    /**
     * lineChart is bound to the weekly_wave id, while weeklyChart is bound to weekly_chart.
     */
    public final LineChartLayout lineChart;

    /**
     * Each parameter is stored unchanged, so a null from a failed lookup in bind passes straight
     * through to its field.
     */
    public WeekHrvContentBinding(CardView cardView, View weeklyClickTarget, View lineClickTarget, ConstraintLayout clWeekBarChart,
                                 ConstraintLayout clWeekLineChart, WeekEmptyView emptyView, AppCompatImageView weeklyArrow,
                                 AppCompatImageView lineArrow, ResultDocumentationView weeklyDocumentation,
                                 ResultDocumentationView lineDocumentation, LevelDescriptionView ldvWeeklyFirst,
                                 LevelDescriptionView ldvWeeklySecond, LevelView lvWeekFirstLevel, LevelView lvWeekSecondLevel,
                                 TextView tvWeekFirstTitle, TextView tvWeekFirstValue, TextView tvWeekFirstValueUnit,
                                 TextView tvWeekSecondTitle, TextView tvWeekSecondValue, TextView tvWeekSecondValueUnit,
                                 WeeklyChartLayout weeklyChart, LineChartLayout weeklyWave) {
        this.cardView = cardView;
        this.weeklyClickTarget = weeklyClickTarget;
        this.lineClickTarget = lineClickTarget;
        this.weeklyLayout = clWeekBarChart;
        this.lineLayout = clWeekLineChart;
        this.emptyView = emptyView;
        this.weeklyArrow = weeklyArrow;
        this.lineArrow = lineArrow;
        this.weeklyDocumentation = weeklyDocumentation;
        this.lineDocumentation = lineDocumentation;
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

    /** Binds the views of an item_week_hrv card (as ViewBindingFactory2 finds them). */
    public static WeekHrvContentBinding bind(View card) {
        // The argument order must match the constructor's twenty-two parameters exactly. Many
        // neighbours share a type (two ConstraintLayouts, two arrows, six TextViews), so a swap
        // compiles and only shows up as text in the wrong place. The second level id,
        // lv_week_second_t_level, does not follow the first's pattern, so renaming layout ids
        // needs both names checked. Casting card to CardView throws if the item's root is another
        // view type.
        return new WeekHrvContentBinding((CardView) card, card.findViewById(R.id.chart_frame), card.findViewById(R.id.chart_frame_second),
                card.findViewById(R.id.cl_week_bar_chart), card.findViewById(R.id.cl_week_line_chart), card.findViewById(R.id.empty_view),
                card.findViewById(R.id.iv_right_arrow_first), card.findViewById(R.id.iv_right_arrow_second),
                card.findViewById(R.id.layout_week_first_documentation), card.findViewById(R.id.layout_week_second_documentation),
                card.findViewById(R.id.ldv_weekly_first), card.findViewById(R.id.ldv_weekly_second), card.findViewById(R.id.lv_week_first_level),
                card.findViewById(R.id.lv_week_second_t_level), card.findViewById(R.id.tv_week_first_title), card.findViewById(R.id.tv_week_first_value),
                card.findViewById(R.id.tv_week_first_value_unit), card.findViewById(R.id.tv_week_second_title), card.findViewById(R.id.tv_week_second_value),
                card.findViewById(R.id.tv_week_second_value_unit), card.findViewById(R.id.weekly_chart), card.findViewById(R.id.weekly_wave));
    }
}
