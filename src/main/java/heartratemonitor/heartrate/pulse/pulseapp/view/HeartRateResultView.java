/*
 * Shows one heart rate result as a card with a title, up to two more text lines, a reward ad
 * frame, and a bar chart of heart-rate zones with a legend. bindResult is the entry point: it
 * picks a locked or an unlocked layout, fills the texts through setContentTexts, and then calls
 * updateChart, which styles the chart's axes and legend before running HeartRateResultLoader on a
 * coroutine dispatcher. loadChartData builds the zone bar data while holding the view's mutex and
 * hands it to ResultChartUpdater on another dispatcher. The public flags (resting, locked,
 * lockAll, adjustMargins) are shared state that these methods read and write. bindResult and
 * loadChartData are suspend state machines: they save their locals in a continuation and resume at
 * the step stored in its label.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.RewardAdFrameView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.LoadChartDataContinuation;
import unnamed.ChartRenderer;
import unnamed.ResultChartUpdater;
import unnamed.HeartRateResultLoader;
import unnamed.XAxisValueFormatter;
import unnamed.DispatcherSource;
import unnamed.ZoneType;
import unnamed.ResultViewHolder;
import unnamed.StringUtils;
import unnamed.LazyBinding;
import unnamed.LevelLegendItem;
import unnamed.ViewFinder;
import unnamed.FontLoader;

import unnamed.EmptyList;
import unnamed.Continuation3;
import unnamed.Mutex;
import kotlin.coroutines.Continuation;
import unnamed.ArityMarker;
import unnamed.ErrorReporter2;
import unnamed.ValueSupplier;
import unnamed.CoroutineContextElement2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ColorUtils;
import unnamed.HeartRateDetailPartsKt;
import unnamed.HeartRateInfoHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ReversedList;
import unnamed.ChartXAxis;
import unnamed.RoundedBarRenderer2;
import unnamed.BarGradient;
import unnamed.CoroutineUtils;
import unnamed.ErrorReporter3;
import unnamed.GradientShapeRenderer;
import unnamed.DensityUtils;
import unnamed.ZoneBarData;
import unnamed.DispatcherDefaults;
import unnamed.ResultViewUpdater;
import unnamed.BarData2;
import unnamed.AppUtils4;
import unnamed.ChartYAxis;
import unnamed.ArrayUtils;
import unnamed.AxisLabelFormatter;
import unnamed.ColorCompat;
import unnamed.BarEntry;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import unnamed.BindContinuation;
import unnamed.Defaults2;

/**
 * Its public flags are read while a result is bound, so callers must set lockAll, adjustMargins
 * and similar flags before bindResult runs for them to affect layout and chart.
 */
public final class HeartRateResultView extends ConstraintLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the child views found in the constructor; it is assigned once, and every other method
     * reaches the title, text lines, ad card, chart and legend through it.
     */
    public final ResultViewHolder binding;
    public final int defaultLevel = 3;
    /**
     * The top of the y axis in resting mode; updateChart overwrites it on each resting draw with
     * 140 or a value derived from the bpm.
     */
    public float defaultMaxBpm = 130.0f;
    /**
     * When true, bindResult moves the top margins of the unit and title texts to match the host
     * page.
     */
    public boolean adjustMargins;
    public boolean largePadding;
    /**
     * Gates all chart drawing in updateChart (when false, the chart and legend are hidden) and
     * selects the taller lock_all_height for a locked card.
     */
    public boolean lockAll;
    /**
     * Records the last locked flag passed to bindResult.
     */
    public boolean locked = true;
    /**
     * Serialises loadChartData calls on this view, so two chart loads cannot build and apply data
     * at the same time.
     */
    public final Mutex mutex = new Mutex();
    /**
     * Set by bindResult from isMeasuringRate; selects the compact resting style for the chart's
     * size, axes, legend and data sets.
     */
    public boolean resting;
    /**
     * True after the locked branch of bindResult and false after the unlocked one.
     */
    public boolean chartVisible;
    // Whether the card shows its reward ad frame, and whether it floats over the page (the detail page sets both)
    public boolean showAd;
    public boolean floating;
    /**
     * Computed on first read by getIsrtl and cached; the chart code reads it several times and
     * relies on one stable value.
     */
    public final LazyBinding isRtlState = new LazyBinding(new ValueSupplier(23));
    public final LazyBinding xDataLabelState = new LazyBinding(new ValueSupplier(24));

    /**
     * Inflates the result layout into this view and then looks up each required child in turn,
     * building the binding only when all of them are found.
     */
    public HeartRateResultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.layout_result_heart_rate, this);
        int id = R.id.adFrameView;
        RewardAdFrameView rewardAdFrameView = (RewardAdFrameView) ViewFinder.findChildViewById(id, this);
        if (rewardAdFrameView != null) {
            int id2 = R.id.chart_parent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(id2, this);
            if (constraintLayout != null) {
                int id3 = R.id.ldv_result;
                LevelDescriptionView levelDescriptionView = (LevelDescriptionView) ViewFinder.findChildViewById(id3, this);
                if (levelDescriptionView != null) {
                    int id4 = R.id.resultBarChart;
                    ResultBarChart resultBarChart = (ResultBarChart) ViewFinder.findChildViewById(id4, this);
                    if (resultBarChart != null) {
                        int id5 = R.id.tv_content;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(id5, this);
                        if (appCompatTextView != null) {
                            int id6 = R.id.tv_content1;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(id6, this);
                            if (appCompatTextView2 != null) {
                                int id7 = R.id.tv_title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(id7, this);
                                if (appCompatTextView3 != null) {
                                    int id8 = R.id.tv_title_sample;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(id8, this);
                                    if (appCompatTextView4 != null) {
                                        ResultViewHolder resultViewHolder = new ResultViewHolder(this, rewardAdFrameView, constraintLayout, levelDescriptionView, resultBarChart, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        this.binding = resultViewHolder;
                                        return;
                                    }
                                    // Records the id of the first child that was not found, so the
                                    // error below can name it.
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reaches this point only when a required child is missing, and reports that child's
        // resource name through ErrorReporter3.
        String resourceName = getResources().getResourceName(id);
        ErrorReporter3.fail(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Passes mask 2 so the defaulting constructor replaces the attribute set with null.
     */
    public HeartRateResultView(Context context) {
        this(context, null, 2, null);
    }

    public HeartRateResultView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the attribute set was defaulted; for example, i = 2 gives null,
        // and i = 0 keeps the passed set.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting for the mutex or for the chart update, and Unit
     * once the update has finished and the mutex is released.
     */
    public static final Object loadChartData(HeartRateResultView view, Context context, int gender, int age, int bpm, ResultBarChart chart, Continuation continuation) {
        LoadChartDataContinuation loadContinuation;
        // Reuses the continuation only when it is this method's own type and carries the high-bit
        // resume flag, which is then cleared; any other caller gets a fresh continuation that
        // wraps it.
        if (continuation instanceof LoadChartDataContinuation && (((LoadChartDataContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loadContinuation = (LoadChartDataContinuation) continuation;
            loadContinuation.label -= Integer.MIN_VALUE;
        } else {
            loadContinuation = new LoadChartDataContinuation(view, continuation);
        }
        Object result = loadContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        ResultBarChart barChart;
        Context chartContext;
        int lockedFlag;
        // Label 0 acquires the lock, 1 resumes after locking, 2 resumes after the chart update
        switch (loadContinuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                Mutex lock = view.mutex;
                // Saves every argument before locking, because if the lock suspends, the method
                // re-enters at label 1 with only the continuation's fields to work from.
                loadContinuation.context = context;
                loadContinuation.chart = chart;
                loadContinuation.mutex = lock;
                loadContinuation.gender = gender;
                loadContinuation.age = age;
                loadContinuation.bpm = bpm;
                loadContinuation.lockedFlag = 0;
                loadContinuation.label = 1;
                if (lock.e(loadContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The lock was acquired without suspending, so the arguments are used directly.
                mutex = lock;
                chartContext = context;
                barChart = chart;
                lockedFlag = 0;
                break;
            case 1:
                // Resumed after waiting for the lock: restores the saved arguments.
                lockedFlag = loadContinuation.lockedFlag;
                bpm = loadContinuation.bpm;
                age = loadContinuation.age;
                gender = loadContinuation.gender;
                mutex = loadContinuation.mutex;
                barChart = loadContinuation.chart;
                chartContext = loadContinuation.context;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resumed after the chart update: the mutex is released on both the success path
                // and the failure path.
                mutex = loadContinuation.mutex;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    ((Mutex) mutex).h(null);
                    throw e;
                }
                ((Mutex) mutex).h(null);
                return Unit.INSTANCE;
            default:
                // Any other label means the continuation is in an invalid state.
                ErrorReporter2.fail(StringUtils.decode("", ""));
                return null;
        }
        Object withContextResult;
        try {
            ZoneType.Companion.getClass();
            // Gender 1 maps to zone set 1 and any other value to set 0; for example, gender 2 or 0
            // both use set 0.
            int zoneGender = gender != 1 ? 0 : 1;
            // Keeps the ZoneType values for that gender in their declared order.
            ArrayList zones = ArrayUtils.toMutableList(ZoneType.values());
            ArrayList filteredZones = new ArrayList();
            List zoneList = filteredZones;
            int size = zones.size();
            int index = 0;
            while (index < size) {
                Object zone = zones.get(index);
                index++;
                if (((ZoneType) zone).gender == zoneGender) {
                    filteredZones.add(zone);
                }
            }
            // For right-to-left layouts the zone order is reversed, so the first zone ends up on
            // the right.
            if (view.getIsrtl()) {
                zoneList = new ReversedList(zoneList);
            }
            ArrayList highEntries = new ArrayList();
            ArrayList lowEntries = new ArrayList();
            ArrayList markValues = new ArrayList();
            int zoneCount = zoneList.size();
            // Each zone i gets x = i + 1, so three zones sit at 1, 2 and 3. The high and low
            // entries share each x, so the two bars pair up at one slot, and markValues stays in
            // the same order.
            for (int i = 0; i < zoneCount; i++) {
                ZoneType zoneType = (ZoneType) zoneList.get(i);
                float x = i + 1.0f;
                highEntries.add(new BarEntry(x, zoneType.highValue));
                lowEntries.add(new BarEntry(x, zoneType.lowValue));
                markValues.add(Float.valueOf(zoneType.markValue));
            }
            // The mark values reach the renderer only when it is a RoundedBarRenderer2, which is
            // the type updateChart installs.
            if (barChart.getRenderer() instanceof RoundedBarRenderer2) {
                ChartRenderer renderer = barChart.getRenderer();
                ((RoundedBarRenderer2) renderer).markValues = markValues;
            }
            BarData2 highDataSet = new BarData2(highEntries, StringUtils.decode("", ""));
            highDataSet.highlightAlpha = 0;
            // Axis dependency is 2 under right-to-left and 1 otherwise, the same test updateChart
            // uses to enable the right or the left y axis.
            highDataSet.axisDependency = view.getIsrtl() ? 2 : 1;
            int highStartColor = ColorCompat.getColor(chartContext, R.color.color_5D6FAD);
            int highEndColor = ColorCompat.getColor(chartContext, R.color.color_445685);
            // Each data set gets a vertical gradient running from its start colour to its end
            // colour.
            BarGradient highGradient = new BarGradient(2, (byte) 0);
            highGradient.startColor = highStartColor;
            highGradient.endColor = highEndColor;
            highDataSet.gradientColor = highGradient;
            BarData2 lowDataSet = new BarData2(lowEntries, StringUtils.decode("", ""));
            lowDataSet.highlightAlpha = 0;
            lowDataSet.axisDependency = view.getIsrtl() ? 2 : 1;
            int lowStartColor = ColorCompat.getColor(chartContext, R.color.color_8195D7);
            int lowEndColor = ColorCompat.getColor(chartContext, R.color.color_8195D7);
            BarGradient lowGradient = new BarGradient(2, (byte) 0);
            lowGradient.startColor = lowStartColor;
            lowGradient.endColor = lowEndColor;
            lowDataSet.gradientColor = lowGradient;
            // The chosen bar data sits in a mutable holder, so the updater reads whichever variant
            // is stored last.
            ArityMarker dataRef = new ArityMarker();
            dataRef.value = new ZoneBarData(highDataSet, lowDataSet);
            // Outside resting mode the data holds four sets; the two extra sets are built from the
            // same high and low entry lists.
            if (!view.resting) {
                BarData2 extraHighDataSet = new BarData2(highEntries, StringUtils.decode("", ""));
                int extraHighStartColor = ColorCompat.getColor(chartContext, R.color.color_5D6FAD);
                int extraHighEndColor = ColorCompat.getColor(chartContext, R.color.color_445685);
                BarGradient extraHighGradient = new BarGradient(2, (byte) 0);
                extraHighGradient.startColor = extraHighStartColor;
                extraHighGradient.endColor = extraHighEndColor;
                highDataSet.gradientColor = extraHighGradient;
                BarData2 extraLowDataSet = new BarData2(lowEntries, StringUtils.decode("", ""));
                int extraLowStartColor = ColorCompat.getColor(chartContext, R.color.color_8195D7);
                int extraLowEndColor = ColorCompat.getColor(chartContext, R.color.color_8195D7);
                BarGradient extraLowGradient = new BarGradient(2, (byte) 0);
                extraLowGradient.startColor = extraLowStartColor;
                extraLowGradient.endColor = extraLowEndColor;
                lowDataSet.gradientColor = extraLowGradient;
                dataRef.value = new ZoneBarData(highDataSet, lowDataSet, extraHighDataSet, extraLowDataSet);
            }
            ((ZoneBarData) dataRef.value).barWidth = 0.38f;
            CoroutineDispatcher defaultContext = Defaults2.DEFAULT_VALUE;
            CoroutineDispatcher dispatcher = DispatcherSource.dispatcher;
            // The updater gets the data holder, chart, view and the gender, age and bpm inputs.
            // Before suspending, the continuation's context and chart fields are cleared, since
            // label 2 needs only the mutex.
            ResultChartUpdater updater = new ResultChartUpdater(dataRef, barChart, view, chartContext, gender, age, bpm, null);
            loadContinuation.context = null;
            loadContinuation.chart = null;
            loadContinuation.mutex = mutex;
            loadContinuation.gender = gender;
            loadContinuation.age = age;
            loadContinuation.bpm = bpm;
            loadContinuation.lockedFlag = lockedFlag;
            loadContinuation.label = 2;
            // Runs the updater on DispatcherSource.dispatcher; if it suspends, the method resumes
            // at label 2.
            withContextResult = CoroutineUtils.withContext(dispatcher, updater, loadContinuation);
        } catch (Throwable e) {
            ((Mutex) mutex).h(null);
            throw e;
        }
        // The lock stays held while the update is suspended
        if (withContextResult == coroutineSingletons) {
            return coroutineSingletons;
        }
        ((Mutex) mutex).h(null);
        return Unit.INSTANCE;
    }

    /**
     * Builds one legend entry from a colour resource and a string resource, with a dp_7 dimension
     * and dp_14 width and height; updateChart uses it for the four non-resting stage entries.
     */
    public static LevelLegendItem createLegendEntry(Context context, int i, int i2) {
        return new LevelLegendItem(ColorCompat.getColor(context, i), Objects.requireNonNull(context.getString(i2)), context.getResources().getDimension(R.dimen.dp_7), context.getResources().getDimensionPixelOffset(R.dimen.dp_14), context.getResources().getDimensionPixelOffset(R.dimen.dp_14));
    }

    public final float getDefaultMaxBpm() {
        return this.defaultMaxBpm;
    }

    public final boolean getIsrtl() {
        // The value is computed once by the lazy state and reused on later calls.
        return ((Boolean) this.isRtlState.getValue()).booleanValue();
    }

    public final String[] getXDataLabel() {
        return (String[]) this.xDataLabelState.getValue();
    }

    /**
     * Puts entry 0 in the title, entry 1 in frameText and entry 2 in moreText, hiding the lines
     * that have no entry. A null or empty list leaves all three unchanged.
     */
    public final void setContentTexts(List<String> list) {
        if (AppUtils4.isNotEmpty(list)) {
            TextView textView = this.binding.titleText;
            AppCompatTextView appCompatTextView = this.binding.moreText;
            AppCompatTextView appCompatTextView2 = this.binding.frameText;
            list.getClass();
            textView.setText(list.get(0));
            if (list.size() > 1) {
                // A global layout listener stored as the view's tag is removed before new text is
                // set, so it does not run again on the replaced text.
                if (appCompatTextView2.getTag() instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                    ViewTreeObserver viewTreeObserver = appCompatTextView2.getViewTreeObserver();
                    Object tag = appCompatTextView2.getTag();
                    tag.getClass();
                    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) tag;
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                    }
                }
                String str = list.get(1);
                // With two entries, frameText shows entry 1 and moreText is hidden; with three or
                // more, both show, and entries after index 2 are ignored.
                appCompatTextView2.setVisibility(0);
                appCompatTextView2.setText(str);
                if (list.size() > 2) {
                    if (appCompatTextView.getTag() instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                        ViewTreeObserver viewTreeObserver2 = appCompatTextView.getViewTreeObserver();
                        Object tag2 = appCompatTextView.getTag();
                        tag2.getClass();
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener2 = (ViewTreeObserver.OnGlobalLayoutListener) tag2;
                        if (viewTreeObserver2 != null) {
                            viewTreeObserver2.removeOnGlobalLayoutListener(onGlobalLayoutListener2);
                        }
                    }
                    appCompatTextView.setVisibility(0);
                    appCompatTextView.setText(list.get(2));
                } else {
                    appCompatTextView.setVisibility(8);
                }
            } else {
                appCompatTextView2.setVisibility(8);
            }
        }
        // Posts the mode-0 ResultViewUpdater after layout on every call, even when the list was
        // empty and no text changed.
        this.binding.frameText.post(new ResultViewUpdater(this, 0));
    }

    public final void setDefaultMaxBpm(float f) {
        this.defaultMaxBpm = f;
    }

    /**
     * Sets the bottom padding to dp_32 when large and dp_24 otherwise, keeping the other sides,
     * then posts the mode-1 ResultViewUpdater.
     */
    public final void setLargePadding(boolean z) {
        this.largePadding = z;
        boolean z2 = this.largePadding;
        int dimensionPixelOffset = getContext().getResources().getDimensionPixelOffset(z2 ? R.dimen.dp_32 : R.dimen.dp_24);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), dimensionPixelOffset);
        post(new ResultViewUpdater(this, 1));
    }

    /**
     * Returns COROUTINE_SUSPENDED while loading texts or drawing the chart, and Unit otherwise.
     * Label 1 is the locked path after the chart, label 2 the unlocked path after loading texts,
     * and label 3 the unlocked path after the chart.
     */
    public final Object bindResult(boolean z, HeartRateInfo heartRateInfo, Continuation3 continuation) {
        BindContinuation bindContinuation;
        if (continuation instanceof BindContinuation && (((BindContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            bindContinuation = (BindContinuation) continuation;
            bindContinuation.label -= Integer.MIN_VALUE;
        } else {
            bindContinuation = new BindContinuation(this, continuation);
        }
        Object obj = bindContinuation.result;
        ResultViewHolder resultViewHolder = this.binding;
        Unit unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list;
        switch (bindContinuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Resting is true only for non-null info that isMeasuringRate accepts; null info
                // gives false.
                this.resting = heartRateInfo != null && HeartRateDetailPartsKt.isMeasuringRate(heartRateInfo);
                this.locked = z;
                if (z) {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    // A locked card gets a fixed height: lock_all_height when lockAll is set,
                    // lock_height otherwise.
                    layoutParams.height = this.lockAll ? getResources().getDimensionPixelOffset(R.dimen.lock_all_height) : getResources().getDimensionPixelOffset(R.dimen.lock_height);
                    setLayoutParams(layoutParams);
                    // Label 1 is stored before updateChart runs, so if the chart suspends, the
                    // resume applies the same dp_4 title margin that the inline path applies
                    // below.
                    bindContinuation.info = null;
                    bindContinuation.locked = z;
                    bindContinuation.label = 1;
                    this.chartVisible = true;
                    if (this.adjustMargins) {
                        // Requires margin layout params on the unit and title views; if either is
                        // missing, ErrorReporter3 is called.
                        View view = resultViewHolder.unitText;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        if (layoutParams2 != null) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                            marginLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_25);
                            view.setLayoutParams(marginLayoutParams);
                            TextView textView = resultViewHolder.titleText;
                            ViewGroup.LayoutParams layoutParams3 = textView.getLayoutParams();
                            if (layoutParams3 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams3;
                                marginLayoutParams2.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
                                textView.setLayoutParams(marginLayoutParams2);
                            } else {
                                ErrorReporter3.fail(StringUtils.decode("", ""));
                                return null;
                            }
                        } else {
                            ErrorReporter3.fail(StringUtils.decode("", ""));
                            return null;
                        }
                    }
                    ((RewardAdFrameView) resultViewHolder.card).setVisibility(0);
                    resultViewHolder.moreText.setVisibility(8);
                    ArrayList arrayList = new ArrayList();
                    // The locked card shows two fixed strings, whatever info was passed.
                    String string = getContext().getString(2131952786);
                    arrayList.add(string);
                    String string2 = getContext().getString(2131952811);
                    arrayList.add(string2);
                    setContentTexts(arrayList);
                    // Draws the chart with fixed inputs, gender 0, age 35 and bpm 110, instead of
                    // the bound info.
                    Object updateChart = updateChart(0, 35, 110, bindContinuation);
                    if (updateChart == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    int dimensionPixelOffset2 = getResources().getDimensionPixelOffset(R.dimen.dp_4);
                    ViewGroup.LayoutParams layoutParams6 = resultViewHolder.titleText.getLayoutParams();
                    layoutParams6.getClass();
                    ConstraintLayout.LayoutParams constraintLayoutParams2 = (ConstraintLayout.LayoutParams) layoutParams6;
                    constraintLayoutParams2.topMargin = dimensionPixelOffset2;
                    resultViewHolder.titleText.setLayoutParams(constraintLayoutParams2);
                    return unit;
                } else {
                    ViewGroup.LayoutParams layoutParams4 = getLayoutParams();
                    // -2 is WRAP_CONTENT, so an unlocked card sizes to its content.
                    getLayoutParams().height = -2;
                    setLayoutParams(layoutParams4);
                    // The title's top margin is dp_12 for non-null info that is not a measuring
                    // rate, and dp_8 for null info or a measuring rate.
                    int dimensionPixelOffset = getResources().getDimensionPixelOffset(heartRateInfo != null && !HeartRateDetailPartsKt.isMeasuringRate(heartRateInfo) ? R.dimen.dp_12 : R.dimen.dp_8);
                    ViewGroup.LayoutParams layoutParams5 = resultViewHolder.titleText.getLayoutParams();
                    layoutParams5.getClass();
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams5;
                    constraintLayoutParams.topMargin = dimensionPixelOffset;
                    resultViewHolder.titleText.setLayoutParams(constraintLayoutParams);
                    if (heartRateInfo != null) {
                        Context context = getContext();
                        context.getClass();
                        bindContinuation.info = heartRateInfo;
                        bindContinuation.locked = z;
                        bindContinuation.label = 2;
                        // Loads the result texts for this info; if this suspends, label 2 restores
                        // the locked flag and info and continues below.
                        obj = HeartRateInfoHelper.loadResultTexts(heartRateInfo, context, bindContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        list = (List) obj;
                    } else {
                        // Without info the list stays null, so setContentTexts leaves the texts as
                        // they were.
                        list = null;
                    }
                }
                break;
            case 1:
                // The locked path resumed after updateChart; it finishes the dp_4 title margin
                // skipped by the suspension.
                kotlin.ResultKt.throwOnFailure(obj);
                int dimensionPixelOffset22 = getResources().getDimensionPixelOffset(R.dimen.dp_4);
                ViewGroup.LayoutParams layoutParams62 = resultViewHolder.titleText.getLayoutParams();
                layoutParams62.getClass();
                ConstraintLayout.LayoutParams constraintLayoutParams22 = (ConstraintLayout.LayoutParams) layoutParams62;
                constraintLayoutParams22.topMargin = dimensionPixelOffset22;
                resultViewHolder.titleText.setLayoutParams(constraintLayoutParams22);
                return unit;
            case 2:
                z = bindContinuation.locked;
                heartRateInfo = bindContinuation.info;
                kotlin.ResultKt.throwOnFailure(obj);
                list = (List) obj;
                break;
            case 3:
                // The unlocked path resumed after updateChart, with nothing left to do.
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ErrorReporter2.fail(StringUtils.decode("", ""));
                return null;
        }
        // Null info turns gender, age and bpm into 0, and bpm 0 makes updateChart hide the chart
        // and legend.
        int gender = heartRateInfo != null ? heartRateInfo.getGender() : 0;
        int age = heartRateInfo != null ? heartRateInfo.getAge() : 0;
        int bpm = heartRateInfo != null ? heartRateInfo.getBpm() : 0;
        bindContinuation.info = null;
        bindContinuation.locked = z;
        // Label 3 is stored before updateChart, so a suspension resumes at the final case.
        bindContinuation.label = 3;
        ((RewardAdFrameView) resultViewHolder.card).setVisibility(8);
        this.chartVisible = false;
        if (this.adjustMargins) {
            ViewGroup.LayoutParams layoutParams7 = resultViewHolder.titleText.getLayoutParams();
            layoutParams7.getClass();
            ConstraintLayout.LayoutParams constraintLayoutParams3 = (ConstraintLayout.LayoutParams) layoutParams7;
            constraintLayoutParams3.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            resultViewHolder.titleText.setLayoutParams(constraintLayoutParams3);
        }
        setContentTexts(list);
        Object updateChart2 = updateChart(gender, age, bpm, bindContinuation);
        if (updateChart2 != coroutineSingletons) {
            return unit;
        }
        return coroutineSingletons;
    }

    /**
     * Draws nothing unless lockAll is set: otherwise it hides the chart and legend and returns
     * Unit at once. It passes the caller's continuation through, so any suspension resumes the
     * caller.
     */
    public final Object updateChart(int gender, int age, int bpm, BindContinuation bindContinuation) {
        if (this.lockAll) {
            ResultBarChart chart = (ResultBarChart) this.binding.chart;
            LevelDescriptionView newLayout = (LevelDescriptionView) this.binding.newLayout;
            chart.setVisibility(0);
            newLayout.setVisibility(0);
            ResultBarChart resultBarChart = (ResultBarChart) this.binding.chart;
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A bpm of 0 hides the chart and legend, since there is no reading to plot.
            if (bpm == 0) {
                resultBarChart.setVisibility(8);
                newLayout.setVisibility(8);
                Unit unit = Unit.INSTANCE;
                if (unit != coroutineSingletons) {
                    return unit;
                }
                return coroutineSingletons;
            }
            resultBarChart.setVisibility(0);
            newLayout.setVisibility(0);
            Context context = getContext();
            context.getClass();
            ViewGroup.LayoutParams layoutParams = resultBarChart.getLayoutParams();
            if (layoutParams != null) {
                // The chart is 160 dp tall in resting mode and 165 dp otherwise.
                layoutParams.height = (int) (this.resting ? DensityUtils.dpToPx(160.0f) : DensityUtils.dpToPx(165.0f));
                resultBarChart.setLayoutParams(layoutParams);
                Context context2 = getContext();
                context2.getClass();
                // A new renderer is installed on each call with the current resting flag;
                // loadChartData later gives it the zone mark values.
                resultBarChart.setRenderer(new RoundedBarRenderer2(resultBarChart, resultBarChart.getAnimator(), resultBarChart.getViewPortHandler(), this.resting));
                resultBarChart.setMlegendRenderer(new GradientShapeRenderer(context2, Objects.requireNonNull(resultBarChart.getViewPortHandler()), Objects.requireNonNull(resultBarChart.getLegend())));
                resultBarChart.setIsResting(this.resting);
                // Extra offsets by direction and mode: right-to-left resting uses 10 left and 12
                // right, left-to-right resting uses 8 left and 10 right, and non-resting uses 10
                // on the label side and 23 on the other, or 23 on both sides for right-to-left.
                if (getIsrtl()) {
                    if (this.resting) {
                        resultBarChart.setExtraRightOffset(12.0f);
                        resultBarChart.setExtraLeftOffset(10.0f);
                    } else {
                        resultBarChart.setExtraRightOffset(23.0f);
                        resultBarChart.setExtraLeftOffset(23.0f);
                    }
                } else if (this.resting) {
                    resultBarChart.setExtraLeftOffset(8.0f);
                    resultBarChart.setExtraRightOffset(10.0f);
                } else {
                    resultBarChart.setExtraLeftOffset(10.0f);
                    resultBarChart.setExtraRightOffset(23.0f);
                }
                Context context3 = getContext();
                context3.getClass();
                ChartXAxis xAxis = resultBarChart.getXAxis();
                xAxis.drawBaseLine = false;
                xAxis.drawLabels = true;
                xAxis.lineWidth = DensityUtils.dpToPx(1.0f);
                boolean z = this.resting;
                xAxis.compact = z;
                xAxis.position = 2;
                // Resting x axis: 7 labels one unit apart, with no grid or axis line. Otherwise:
                // 12 labels, granularity 10 and a maximum of 110.
                if (z) {
                    xAxis.setGranularity(1.0f);
                    xAxis.setLabelCount(7);
                    xAxis.drawGridLines = false;
                    xAxis.drawAxisLine = false;
                } else {
                    xAxis.setLabelCount(12);
                    xAxis.setGranularity(10.0f);
                    xAxis.setSpaceMin(0.0f);
                    xAxis.setAxisMaximum(110.0f);
                }
                xAxis.setTextSize(12.0f);
                xAxis.axisLineColor = ColorCompat.getColor(context3, R.color.white_20);
                xAxis.textColor = ColorCompat.getColor(context3, R.color.white_50);
                xAxis.typeface = Typeface.create(FontLoader.getFont(context3, R.font.font_regular), 0);
                // Holds the x labels for the formatter; under right-to-left a reversed copy is
                // used, so labels line up with the reversed zone order, and an empty label array
                // gives an empty list.
                ArityMarker objectRef = new ArityMarker();
                String[] xDataLabel = getXDataLabel();
                xDataLabel.getClass();
                List asList = Arrays.asList(xDataLabel);
                objectRef.value = asList;
                if (getIsrtl()) {
                    String[] xDataLabel2 = getXDataLabel();
                    xDataLabel2.getClass();
                    List reversedList;
                    if (xDataLabel2.length == 0) {
                        reversedList = EmptyList.INSTANCE;
                    } else {
                        reversedList = ArrayUtils.toMutableList(xDataLabel2);
                        Collections.reverse(reversedList);
                    }
                    objectRef.value = reversedList;
                }
                xAxis.valueFormatter = new XAxisValueFormatter(this, objectRef);
                Context context4 = getContext();
                context4.getClass();
                ChartYAxis axisRight;
                // Only one y axis is enabled, the right one under right-to-left and the left one
                // otherwise, and all styling below applies to that axis.
                if (getIsrtl()) {
                    resultBarChart.getAxisLeft().enabled = false;
                    resultBarChart.getAxisRight().enabled = true;
                    axisRight = resultBarChart.getAxisRight();
                } else {
                    resultBarChart.getAxisRight().enabled = false;
                    resultBarChart.getAxisLeft().enabled = true;
                    axisRight = resultBarChart.getAxisLeft();
                }
                axisRight.setTextSize(12.0f);
                axisRight.axisLineColor = ColorCompat.getColor(context4, R.color.white_20);
                axisRight.textColor = ColorCompat.getColor(context4, R.color.white_50);
                axisRight.axisLineColor = ColorCompat.getColor(context4, R.color.white_20);
                axisRight.typeface = Typeface.create(FontLoader.getFont(context4, R.font.font_regular), 0);
                axisRight.lineWidth = DensityUtils.dpToPx(1.0f);
                boolean z2 = this.resting;
                axisRight.compact = z2;
                axisRight.drawZeroLine = true;
                if (z2) {
                    // For bpm above 130, the maximum rounds bpm up to the next multiple of 10 and
                    // adds 20. Example: bpm 137 gives i2 = 7 and 3 + 137 + 20 = 160. An exact
                    // multiple such as 140 gives i2 = 10 and 0 + 140 + 20 = 160.
                    if (130 < bpm) {
                        int i2 = bpm % 10;
                        if (i2 == 0) {
                            i2 = 10;
                        }
                        float f = (10 - i2) + bpm + 20;
                        this.defaultMaxBpm = f;
                        axisRight.setAxisMaximum(f);
                        axisRight.setSpaceMin(0.0f);
                        axisRight.setLabelCount(6);
                    } else {
                        // At 130 bpm or below, the resting axis is fixed at 140 with a minimum
                        // spacing of 20, steps of 10 and 11 labels.
                        this.defaultMaxBpm = 140.0f;
                        axisRight.setAxisMaximum(140.0f);
                        axisRight.setSpaceMin(20.0f);
                        axisRight.setGranularity(10.0f);
                        axisRight.setLabelCount(11);
                    }
                } else {
                    // The non-resting axis is fixed at 235 with a minimum spacing of 35, steps of
                    // 20 and 13 labels, whatever the bpm.
                    axisRight.setAxisMaximum(235.0f);
                    axisRight.setSpaceMin(35.0f);
                    axisRight.setGranularity(20.0f);
                    axisRight.setLabelCount(13);
                }
                axisRight.drawBaseLine = false;
                axisRight.valueFormatter = new AxisLabelFormatter(this, 2);
                Context context5 = getContext();
                context5.getClass();
                // The chart's own legend is turned off; the LevelDescriptionView shows the entries
                // built here instead.
                resultBarChart.getLegend().enabled = false;
                ArrayList arrayList;
                // Resting mode has two entries, the second with a dp_2 dimension and dp_4 height
                // unlike the first. Non-resting mode has four stage entries from
                // createLegendEntry.
                if (this.resting) {
                    arrayList = new ArrayList();
                    arrayList.add(new LevelLegendItem(ColorCompat.getColor(context5, R.color.color_5D6FAD), Objects.requireNonNull(context5.getString(2131952744)), context5.getResources().getDimension(R.dimen.dp_7), context5.getResources().getDimensionPixelOffset(R.dimen.dp_14), context5.getResources().getDimensionPixelOffset(R.dimen.dp_14)));
                    arrayList.add(new LevelLegendItem(ColorCompat.getColor(context5, R.color.color_8195D7), Objects.requireNonNull(context5.getString(2131952492)), context5.getResources().getDimension(R.dimen.dp_2), context5.getResources().getDimensionPixelOffset(R.dimen.dp_14), context5.getResources().getDimensionPixelOffset(R.dimen.dp_4)));
                } else {
                    arrayList = new ArrayList();
                    arrayList.add(createLegendEntry(context5, R.color.color_stage_blue_6c, 2131953223));
                    arrayList.add(createLegendEntry(context5, R.color.color_stage_purple_74, 2131952981));
                    arrayList.add(createLegendEntry(context5, R.color.color_stage_red_cb, 2131952258));
                    arrayList.add(createLegendEntry(context5, R.color.red_f1, 2131952118));
                }
                int defaultStyle = LevelDescriptionView.DEFAULT_STYLE;
                newLayout.setLegendEntries(arrayList);
                CoroutineDispatcher defaultContext = Defaults2.DEFAULT_VALUE;
                // Runs HeartRateResultLoader on DispatcherDefaults.dispatcher with the bound
                // inputs and this chart, suspending the caller through its continuation.
                Object withContextSuspend = CoroutineUtils.withContext(DispatcherDefaults.dispatcher, new HeartRateResultLoader(this, gender, age, bpm, resultBarChart, null), bindContinuation);
                // A result that did not suspend is normalised to Unit, so the caller sees either
                // COROUTINE_SUSPENDED or Unit.
                if (withContextSuspend != coroutineSingletons) {
                    withContextSuspend = Unit.INSTANCE;
                }
                if (withContextSuspend == coroutineSingletons) {
                    return withContextSuspend;
                }
                return Unit.INSTANCE;
            }
            // Reached when the chart has no layout params to resize.
            ErrorReporter3.fail(StringUtils.decode("", ""));
            return null;
        }
        this.binding.chart.setVisibility(8);
        this.binding.newLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
