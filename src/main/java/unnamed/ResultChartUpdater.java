/*
 * Coroutine body that redraws a heart-rate result bar chart. It turns off highlighting on each
 * data set, installs the data, and replaces the y-axis limit lines with a single dashed line at
 * the measured value. It then sets a marker and highlights the bar for the bpm. create copies
 * every captured value into a fresh instance, and invoke runs that instance once with Unit. The
 * RTL flag and resting mode decide which axis is used, the label text and the line position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.Log;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart;

import java.util.Iterator;

public final class ResultChartUpdater extends SuspendLambda implements Function2 {
    public final int bpm;
    public final Context context;
    public final int gender;
    public final ResultBarChart chart;
    public final HeartRateResultView view;
    public final ArityMarker holder;

    public final int rawValue;
    public ResultChartUpdater(ArityMarker holder, ResultBarChart chart, HeartRateResultView view, Context context, int gender, int bpm, int rawValue, Continuation3 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.chart = chart;
        this.view = view;
        this.context = context;
        this.gender = gender;
        this.bpm = bpm;
        this.rawValue = rawValue;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ResultChartUpdater(this.holder, this.chart, this.view, this.context, this.gender, this.bpm, this.rawValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body with Unit as the
        // result.
        return ((ResultChartUpdater)this.create(((CoroutineScope3)obj), ((Continuation3)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // holder.value must hold BarData; highlighting is switched off on every data set before
        // the data reaches the chart.
        Iterator iterator = ((BarData)this.holder.value).entries.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object dataSet = iterator.next();

            ((ChartDataSet)dataSet).highlightEnabled = false;
        }

        this.chart.setData(((ChartData)this.holder.value));
        this.chart.invalidate();
        HeartRateResultView view = this.view;
        ChartYAxis yAxis;
        // In RTL layout the limit line goes on the right axis; otherwise it goes on the left axis.
        if(view.getIsrtl() == false) {
            yAxis = this.chart.getAxisLeft();
        }else {
            yAxis = this.chart.getAxisRight();
        }
        // Clearing first leaves exactly one limit line after each run instead of piling up lines.
        yAxis.limitLines.clear();

        this.chart.setGender(this.gender);
        // In resting mode the label is the bar index plus one. Otherwise it is the bpm, or in RTL
        // it is 110 minus the bpm, with 2 used when that is zero or less. For example, bpm 120
        // gives -10, which becomes 2.
        int labelValue = ColorMath.barIndex(this.bpm, this.view.getIsrtl()) + 1;

        int bpm = this.bpm;
        if(!this.view.resting) {
            if(this.view.getIsrtl() == false) {
                labelValue = bpm;
            } else {
                labelValue = 110 - bpm;
                if(labelValue <= 0) {
                    labelValue = 2;
                }
            }
        }

        // The line sits at rawValue. Outside resting mode it is raised to at least 50, so a
        // rawValue of 42 is drawn at 50.0.
        float limit = Integer.valueOf(this.rawValue).floatValue();
        if(!this.view.resting && limit < 50.0f) {
            limit = 50.0f;
        }

        String label = String.valueOf(labelValue);

        // Defaults are set first; limit, width, color and dash effect are all replaced further
        // down.
        DashedLineStyle limitLine = new DashedLineStyle();
        limitLine.limit = 0.0f;
        limitLine.lineWidth = 2.0f;
        limitLine.color = Color.rgb(237, 91, 91);
        limitLine.style = Paint.Style.FILL_AND_STROKE;
        limitLine.dashEffect = null;
        limitLine.alpha = 3;
        limitLine.limit = limit;
        limitLine.tag = label;
        // The width becomes 1.3 dp converted to pixels, replacing the 2.0 set above.
        limitLine.lineWidth = DensityUtils.dpToPx(1.3f);
        limitLine.enabled = true;
        Context context = this.context;
        // Resting mode uses the primary color; the other mode uses the text color resource.
        limitLine.color = !this.view.resting ? ColorCompat.getColor(context, R.color.text_color_121727) : ColorCompat.getColor(context, R.color.colorPrimary);
        // Dashes of 8 pixels with gaps of 7, starting at phase 0.
        limitLine.dashEffect = new DashPathEffect(new float[]{8.0f, 7.0f}, 0.0f);
        yAxis.limitLines.add(limitLine);
        if(yAxis.limitLines.size() > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
        }

        // The same bar index used for the resting label, as a float plus one. The bar at that x is
        // highlighted, with 1 as the second argument.
        float highlightX = ColorMath.barIndex(this.bpm, this.view.getIsrtl()) + 1.0f;
        ResultBarChart resultBarChart = this.chart;
        resultBarChart.setMarker(new ResultMarkerView(context, this.view.resting));
        this.chart.highlightBar(highlightX, 1);
        return Unit.INSTANCE;
    }
}
