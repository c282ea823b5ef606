/*
 * Keeps ten views of a week chart card in final public fields, each set once by the constructor
 * from its arguments. Nothing here looks a view up or checks it for null, so each field holds
 * exactly what the caller passed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.bs.views.chart.TrackerWeekChartLayout;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

// The views that ViewBinderFactory.bindWeekChartScreen binds, as it finds them
public final class WeekChartBinding {
    public final CardView cardView;
    public final View chartFrame;
    public final WeekEmptyView emptyView;
    public final AppCompatImageView ivRightArrow;
    public final ResultDocumentationView layoutWeekDocumentation;
    public final LevelDescriptionView ldvWeeklyChart;
    public final LevelView lvWeekLevel;
    public final TextView tvAvgValue;
    public final TextView tvAvgValueUnit;
    /**
     * The tracker chart layout the card draws its week in; a null passed here stays null, since
     * nothing checks it.
     */
    public final TrackerWeekChartLayout weeklyChart;

    /**
     * Arguments are stored by position. Swapping two views of one type, such as tvAvgValue and
     * tvAvgValueUnit, compiles but puts the average text into the unit view.
     */
    public WeekChartBinding(CardView cardView, View chartFrame, WeekEmptyView emptyView, AppCompatImageView ivRightArrow, ResultDocumentationView layoutWeekDocumentation, LevelDescriptionView ldvWeeklyChart, LevelView lvWeekLevel, TextView tvAvgValue, TextView tvAvgValueUnit, TrackerWeekChartLayout weeklyChart) {
        this.cardView = cardView;
        this.chartFrame = chartFrame;
        this.emptyView = emptyView;
        this.ivRightArrow = ivRightArrow;
        this.layoutWeekDocumentation = layoutWeekDocumentation;
        this.ldvWeeklyChart = ldvWeeklyChart;
        this.lvWeekLevel = lvWeekLevel;
        this.tvAvgValue = tvAvgValue;
        this.tvAvgValueUnit = tvAvgValueUnit;
        this.weeklyChart = weeklyChart;
    }
}
