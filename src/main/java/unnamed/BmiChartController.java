/*
 * Builds and restyles a line chart of weight records on a time axis. updateChart sorts the records
 * and widens a window around them. It lays out one x slot per day, week or month, each with a
 * label, a start timestamp and a zero baseline point, and places each record at its slot index
 * with a unit-converted weight. It then sets up the axes, zoom, marker, renderer and first
 * highlight. Between calls, referenceEntries and firstLoad let findLastIndex jump to the first
 * changed point, and timestamps lets a highlighted slot be kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import com.android.module.bmi.db.BMIDataBean;
import com.github.mikephil.charting.charts.LineChart;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class BmiChartController {

    public final Context context;
    /**
     * Final and true, so the left axis carries the weight labels and updateChart disables the
     * right one.
     */
    public final boolean showLeftAxis = true;
    public final LineChart chart;
    /**
     * Resolved once from color_chart_axis_text; updateChart applies it to both axes, then
     * overrides textColor with the line color.
     */
    public final int axisTextColor;
    public final boolean isTablet;
    public final int gridColor;
    public final int lineColor;
    /**
     * Records from the last non-empty updateChart call, sorted with BmiRecordTimeComparator; every
     * later step of the rebuild reads this list, not the argument.
     */
    public final ArrayList dayEntries = new ArrayList();  //天的数据
    /**
     * Plotted points for dataset 0: x is the record's slot index, y its converted weight, and the
     * record itself is attached as data.
     */
    public final ArrayList chartEntries = new ArrayList();
    /**
     * Copies of chartEntries taken at the end of a DATE_DAY rebuild with points; findLastIndex
     * compares the next rebuild against them. Empty until the first such rebuild.
     */
    public final ArrayList referenceEntries = new ArrayList();
    /**
     * One y=0 point per slot, drawn as a second dataset so the chart has an x value for every
     * slot, not only for slots with records.
     */
    public final ArrayList zeroEntries = new ArrayList();
    /**
     * One label per slot, index-aligned with timestamps and zeroEntries; its size sets the zoom
     * factor.
     */
    public final ArrayList labels = new ArrayList();
    /**
     * Start millis of each slot, indexed by slot number; updateChart reads it before clearing it
     * to turn a highlighted x back into a time.
     */
    public final ArrayList timestamps = new ArrayList();
    /**
     * Lowest and highest converted weight of the last rebuild, used to pad the y axis.
     */
    public float minWeight;
    public float maxWeight;
    /**
     * Newest record time of the last rebuild; with a single point it is highlighted when no
     * earlier selection is carried over.
     */
    public long latestTime;
    /**
     * Window bounds in millis: updateDateRange seeds them, the record loop widens them, then
     * updateChart moves each to a month start and pads it.
     */
    public long rangeStart;
    public long rangeEnd;
    /**
     * Final and set to DATE_DAY, so every switch on range.ordinal() below takes the same branch on
     * every call.
     */
    public final DateUnit range = DateUnit.DATE_DAY;
    /**
     * Shared scratch calendar, reset by updateDateRange and by the window padding in updateChart.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Set from updateChart's flag: true shows kilograms, false pounds.
     */
    public boolean kgUnit = true;
    public Function1 onRangeChanged;
    public final ChartRenderer2 xAxisRenderer;
    /**
     * True until findLastIndex first returns a changed point; while true, updateChart does not
     * carry the old highlight over.
     */
    public boolean firstLoad;
    /**
     * Supplies the line color when first read; getLineColor unwraps it.
     */
    public final LazyBinding lineColorLazy = new LazyBinding(new ColorSupplier(this, 0));
    /**
     * Supplies the x grid color; updateChart applies it and then replaces it with
     * text_color_121727_20.
     */
    public final LazyBinding xAxisColorLazy = new LazyBinding(new ColorSupplier(this, 1));
    /**
     * Holds a copy of the x-axis label entries and a position, both reset on each rebuild; it is
     * handed to the chart's GestureListener.
     */
    public final XAxisLabelState markerHolder = new XAxisLabelState(new ChartAxisAction(this, 0));

    /**
     * Resolves colors and the tablet flag once, so they and the x renderer stay fixed for this
     * controller's life.
     */
    public BmiChartController(Activity activity, LineChart lineChart) {
        this.context = activity;
        this.chart = lineChart;
        this.axisTextColor = ColorCompat.resolveColor(activity, R.color.color_chart_axis_text);
        this.isTablet = activity.getResources().getBoolean(R.bool.is_sw600dp_land);
        this.gridColor = activity.getResources().getColor(R.color.black_50);
        // First read of lineColorLazy, done after context is set; the field initializers have
        // already built the lazy.
        this.lineColor = this.getLineColor();
        // Custom x-axis renderer whose entries list receives the month or year labels built in
        // updateChart.
        this.xAxisRenderer = new ChartRenderer2(activity, chart.getViewPortHandler(), chart.getXAxis(), chart.leftAxisTransformer);
        this.firstLoad = true;
    }

    public final int getLineColor() {
        return ((Number) this.lineColorLazy.getValue()).intValue();
    }

    /**
     * Treats weightUnit 0 as pounds and any other value as kilograms, converting to the unit
     * kgUnit asks for: 150 with unit 0 shows as about 68.04 in kg mode, and 70 with unit 1 as
     * about 154.32 in lb mode.
     */
    public final double getWeightValue(BMIDataBean bMIDataBean) {
        if (this.kgUnit) {
            return bMIDataBean.getWeightUnit() == 0
                ? ((Number) bMIDataBean.getWeight()).doubleValue() * 0.45359237
                : ((Number) bMIDataBean.getWeight()).doubleValue();
        } else {
            return bMIDataBean.getWeightUnit() == 0
                ? ((Number) bMIDataBean.getWeight()).doubleValue()
                : ((Number) bMIDataBean.getWeight()).doubleValue() * 2.2046226218487757;
        }
    }

    /**
     * Seeds the default window from today: with today in month M, rangeStart becomes the first of
     * M−3 and rangeEnd the first of M+3, both at local midnight.
     */
    public final void updateDateRange() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond; 5 and 2 below
        // are day of month and month.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        Calendar calendar2 = this.calendar;
        calendar2.setTimeInMillis(timeInMillis);
        calendar2.set(5, 1);
        calendar2.add(2, -3);
        this.rangeStart = calendar2.getTimeInMillis();
        calendar2.add(2, 6);
        this.rangeEnd = calendar2.getTimeInMillis();
    }

    /**
     * Picks the plotted point to highlight after a rebuild by comparing chartEntries with the
     * previous snapshot in referenceEntries, falling back to the last index. With an empty
     * chartEntries every fallback gives -1; updateChart only calls this with two or more points.
     */
    public final int findLastIndex() {
        //检测最后记录的位置
        try {
            // Only DATE_DAY rebuilds keep a snapshot, so any other range uses the last point.
            if (this.range != DateUnit.DATE_DAY) {
                return this.chartEntries.size() - 1;
            }
            ArrayList arrayList = this.referenceEntries;
            // No snapshot yet, or points were removed: use the last index.
            if (arrayList.isEmpty() || this.chartEntries.size() < arrayList.size()) {
                return this.chartEntries.size() - 1;
            }
            // More points than before: return the first index that is new or whose x or y changed,
            // and clear firstLoad. A snapshot [a,b,c] against new points [a,b,c,d] gives 3.
            if (this.chartEntries.size() != arrayList.size()) {
                Iterator iterator = this.chartEntries.iterator();
                iterator.getClass();
                int i2 = 0;
                while (iterator.hasNext()) {
                    int i3 = i2 + 1;
                    // Guards the int counter against running past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChartEntry chartEntry = (ChartEntry) iterator.next();
                    if (arrayList.size() <= i2) {
                        this.firstLoad = false;
                        return i2;
                    }
                    if (chartEntry.x != ((ChartEntry) arrayList.get(i2)).x || chartEntry.getY() != ((ChartEntry) arrayList.get(i2)).getY()) {
                        this.firstLoad = false;
                        return i2;
                    }
                    i2 = i3;
                }
                return this.chartEntries.size() - 1;
            }
            // Same count: first count the positions whose x or y differ.
            Iterator iterator2 = this.chartEntries.iterator();
            iterator2.getClass();
            int i4 = 0;
            int i5 = 0;
            while (iterator2.hasNext()) {
                int i6 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChartEntry chartEntry1 = (ChartEntry) iterator2.next();
                if (chartEntry1.x != ((ChartEntry) arrayList.get(i4)).x || chartEntry1.getY() != ((ChartEntry) arrayList.get(i4)).getY()) {
                    i5++;
                }
                i4 = i6;
            }
            // Every position differs, as when a unit switch changes all y values, so no single
            // change stands out and the last index is used.
            if (i5 == this.chartEntries.size()) {
                return this.chartEntries.size() - 1;
            }
            // Otherwise return the first differing index and clear firstLoad: snapshot y values
            // [60,61,62] against [60,63,62] give 1.
            Iterator iterator3 = this.chartEntries.iterator();
            iterator3.getClass();
            int i8 = 0;
            while (iterator3.hasNext()) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChartEntry chartEntry2 = (ChartEntry) iterator3.next();
                if (arrayList.size() <= i8) {
                    this.firstLoad = false;
                    return i8;
                }
                if (chartEntry2.x != ((ChartEntry) arrayList.get(i8)).x || chartEntry2.getY() != ((ChartEntry) arrayList.get(i8)).getY()) {
                    this.firstLoad = false;
                    return i8;
                }
                i8 = i9;
            }
            // Nothing differs: last index, with firstLoad left as it was.
            return this.chartEntries.size() - 1;

        } catch (Exception e2) {
            // Any exception is printed and falls back to the last index.
            e2.printStackTrace();
            return this.chartEntries.size() - 1;
        }
    }

    /**
     * Rebuilds the whole chart from list (the records), z (true for kilograms) and function1. A
     * null or empty list only calls b on the chart. The chart is hidden first, and no line of this
     * method sets it visible again.
     */
    public final void updateChart(List list, boolean z, Function1 function1) {

        // Hidden before the rebuild starts.
        this.chart.setVisibility(View.INVISIBLE);

        //记录当前选中的时间位置和记录
        long getSelectTime = -1;
        // Captures the start time of the highlighted slot before timestamps is cleared below. This
        // needs a highlight, firstLoad false, DATE_DAY and a BmiMarkerView marker; -1 means there
        // is nothing to carry over.
        if (this.chart.valuesToHighlight() && !this.firstLoad && this.range == DateUnit.DATE_DAY && this.chart.marker != null && this.chart.marker instanceof BmiMarkerView && !this.timestamps.isEmpty()) {
            int getLastEntryX = (int) (((BmiMarkerView) this.chart.marker).getLastEntryX());
            // The marker's last x is used as a slot index; out-of-range values leave getSelectTime
            // at -1.
            if (getLastEntryX >= 0 && getLastEntryX < this.timestamps.size()) {
                Object obj = this.timestamps.get(getLastEntryX);
                obj.getClass();
                getSelectTime = ((Number) obj).longValue();
            }
        }
        // Stored before the rebuild because getWeightValue reads kgUnit for every record below.
        this.kgUnit = z;
        this.onRangeChanged = function1;

        // Zeroes both coordinates of the touch listener's p point, only when that listener is a
        // GestureTouchListener.
        if (this.chart.getOnTouchListener() instanceof GestureTouchListener) {
            MPPointF mPPointF = ((GestureTouchListener) this.chart.getOnTouchListener()).p;
            mPPointF.x = 0.0f;
            mPPointF.y = 0.0f;
        }

        if (list != null && !list.isEmpty()) {
            //获取全部的数据
            switch (this.range) {
                case DATE_DAY:
                    // Only the DATE_DAY case refills dayEntries; any other range would keep the
                    // previous contents.
                    this.dayEntries.clear();
                    this.dayEntries.addAll((Collection) CollectionUtils.sortedWith((Iterable) list, new BmiRecordTimeComparator()));
                    break;
            }
            // Resets the window to the default before the loop widens it; without this, bounds
            // from the previous call would carry over.
            this.updateDateRange();

            if (this.dayEntries.isEmpty()) {
                this.updateDateRange();
            }

            Iterator iterator3 = this.dayEntries.iterator();
            iterator3.getClass();
            // 0.0 doubles as the unset marker for both bounds, so the first record's weight seeds
            // them.
            float minW = 0.0f;
            float maxW = 0.0f;
            this.latestTime = 0L;
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                next.getClass();
                BMIDataBean bMIDataBean = (BMIDataBean) next;

                //记录单位时间的最后一条数据用来选中
                if (bMIDataBean.getRecordTime() > this.latestTime) {
                    this.latestTime = bMIDataBean.getRecordTime();
                }

                //如果小于记录范围或者没有范围值则跟新当前值
                if (this.rangeStart == 0L || bMIDataBean.getRecordTime() < this.rangeStart) {
                    this.rangeStart = bMIDataBean.getRecordTime();
                }

                //更新范围结束值
                if (this.rangeEnd == 0L || bMIDataBean.getRecordTime() > this.rangeEnd) {
                    this.rangeEnd = bMIDataBean.getRecordTime();
                }
                // Weight in the display unit chosen by kgUnit.
                float weight = (float) this.getWeightValue(bMIDataBean);

                if (minW == 0.0f || weight < minW) {
                    minW = weight;
                }
                if (maxW == 0.0f || weight > maxW) {
                    maxW = weight;
                }
            }
            // Stored for the y-axis padding below.
            this.minWeight = minW;
            this.maxWeight = maxW;

            // Pads the window: the start moves to the first of its month and back 3, 12 or 24
            // months by ordinal, and the end moves forward the same way. For ordinal 0, with all
            // records inside the default window, this gives the first of M−6 to the first of M+6,
            // about a year of daily slots.
            this.calendar.setTimeInMillis(this.rangeStart);
            this.calendar.set(Calendar.DAY_OF_MONTH, 1);
            switch (this.range.ordinal()) {
                case 0:
                    this.calendar.add(Calendar.MONTH, -3);
                    break;
                case 1:
                    this.calendar.add(Calendar.MONTH, -12);
                    break;
                case 2:
                    this.calendar.add(Calendar.MONTH, -24);
                    break;
                default:
                    // An unknown ordinal is reported and the method returns before any data is
                    // set.
                    ErrorReporter2.report();
                    return;
            }
            this.rangeStart = this.calendar.getTimeInMillis();
            this.calendar.setTimeInMillis(this.rangeEnd);
            this.calendar.set(Calendar.DAY_OF_MONTH, 1);
            switch (this.range.ordinal()) {
                case 0:
                    this.calendar.add(Calendar.MONTH, 3);
                    break;
                case 1:
                    this.calendar.add(Calendar.MONTH, 12);
                    break;
                case 2:
                    this.calendar.add(Calendar.MONTH, 24);
                    break;
                default:
                    ErrorReporter2.report();
                    return;
            }
            this.rangeEnd = this.calendar.getTimeInMillis();

            // calendar2 walks slot by slot from rangeStart; calendar3 is the exclusive end.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(this.rangeStart);

            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(this.rangeEnd);

            // All per-slot lists and the renderer's label entries are rebuilt from scratch, so
            // their indices match slot numbers.
            this.labels.clear();
            this.timestamps.clear();
            this.zeroEntries.clear();
            ArrayList arrayList3 = this.xAxisRenderer.entries;
            arrayList3.clear();
            // Month of the last month label, starting at -1 so the first slot of a week range
            // always gets one.
            int i = -1;
            // i2 is the slot index and becomes the x of the label, timestamp and zero point added
            // for this slot.
            for (int i2 = 0; calendar2.before(calendar3); i2++) {
                int ordinal = this.range.ordinal();
                // Ordinal 2 adds a year label at each January; ordinals 0 and 1 add a month label
                // at each first of the month (DATE_DAY) or at each month change (DATE_WEEK).
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.report();
                        return;
                    }
                    if (calendar2.get(Calendar.MONTH) == Calendar.JANUARY) {
                        ColorTheme gd = new ColorTheme(i2);
                        gd.label = String.valueOf(calendar2.get(Calendar.YEAR));
                        gd.textColor = this.lineColor;
                        gd.backgroundColor = this.gridColor;
                        arrayList3.add(gd);
                    }
                } else if ((this.range == DateUnit.DATE_DAY && calendar2.get(Calendar.DAY_OF_MONTH) == 1) || (this.range == DateUnit.DATE_WEEK && calendar2.get(Calendar.MONTH) != i)) {
                    i = calendar2.get(Calendar.MONTH);
                    ColorTheme gd2 = new ColorTheme(i2);

                    long timeInMillis = calendar2.getTimeInMillis();
                    Context context = this.context;
                    context.getClass();

                    Calendar instance = Calendar.getInstance();

                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(timeInMillis);
                    String format;
                    // A label in the current year shows only the locale's abbreviated month;
                    // labels in other years add the year, using a per-language pattern.
                    if (instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR)) {
                        Locale locale = context.getResources().getConfiguration().locale;
                        format = ExceptionFactory.formatDate(timeInMillis, new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMM"), locale));
                    } else {
                        Locale locale = context.getResources().getConfiguration().locale;
                        // These languages get the numeric MM yyyy form instead of the switch
                        // below.
                        String[] languages = {"mk", "sq", "ur", "iw", "in"};
                        SimpleDateFormat dateFormat;
                        if (kotlin.collections.ArraysKt.contains(languages, locale.getLanguage())) {
                            dateFormat = new SimpleDateFormat("MM yyyy", locale);
                        } else {
                            String bestPattern = DateFormat.getBestDateTimePattern(locale, "MMM");
                            String language = locale.getLanguage();
                            String pattern;
                            if (language != null) {
                                switch (language) {
                                    case "bg":
                                        pattern = "MM.yyyy '\u0433.'";
                                        break;
                                    case "cs":
                                        pattern = "M. yyyy";
                                        break;
                                    case "fi":
                                        pattern = "M. yyyy";
                                        break;
                                    case "hr":
                                        pattern = StringConcat.concat(bestPattern, " yyyy.");
                                        break;
                                    case "hu":
                                        pattern = StringConcat.concat("yyyy. ", bestPattern);
                                        break;
                                    case "ja":
                                        pattern = "yyyy\u5e74M\u6708";
                                        break;
                                    case "ko":
                                        pattern = "yyyy\ub144 M\uc6d4";
                                        break;
                                    case "mk":
                                        pattern = StringConcat.concat(bestPattern, " yyyy '\u0433.'");
                                        break;
                                    case "pl":
                                        pattern = "MM.yyyy";
                                        break;
                                    case "pt":
                                        // Portugal gets MM/yyyy; other Portuguese locales join
                                        // month and year with 'de'.
                                        pattern = "PT".equals(locale.getCountry()) ? "MM/yyyy"
                                                : StringConcat.concat(bestPattern, " 'de' yyyy");
                                        break;
                                    case "ru":
                                        pattern = "MM.yyyy";
                                        break;
                                    case "sr":
                                        pattern = StringConcat.concat(bestPattern, " yyyy.");
                                        break;
                                    case "uk":
                                        pattern = "MM yyyy";
                                        break;
                                    case "zh":
                                        pattern = "yyyy\u5e74M\u6708";
                                        break;
                                    default:
                                        // Unlisted languages, and a null language below, append
                                        // the year after the best month pattern.
                                        pattern = StringConcat.concat(bestPattern, " yyyy");
                                        break;
                                }
                            } else {
                                pattern = StringConcat.concat(bestPattern, " yyyy");
                            }
                            dateFormat = new SimpleDateFormat(pattern, locale);
                        }
                        format = ExceptionFactory.formatDate(timeInMillis, dateFormat);
                    }

                    gd2.label = format;
                    gd2.textColor = this.lineColor;
                    gd2.backgroundColor = this.gridColor;
                    arrayList3.add(gd2);
                }
                // Every slot, labeled or not, gets its start time, a y=0 point and a short label
                // before calendar2 advances.
                this.timestamps.add(calendar2.getTimeInMillis());
                this.zeroEntries.add(new ChartEntry(i2, 0f));
                // Ordinal 0 labels the day of month and steps one day. Ordinal 1 labels the day of
                // month of the week's first day and steps one week. Ordinal 2 labels the month and
                // steps one month.
                switch (this.range.ordinal()) {
                    case 0:
                        this.labels.add(String.valueOf(calendar2.get(Calendar.DAY_OF_MONTH)));
                        calendar2.add(Calendar.DAY_OF_YEAR, 1);
                        break;
                    case 1:
                        Date time = calendar2.getTime();
                        time.getClass();
                        long timeMillis = time.getTime();
                        Calendar instance3 = Calendar.getInstance();
                        instance3.setTimeInMillis(timeMillis);
                        instance3.setTime(time);
                        // Moves back to the first day of the week. For example, DAY_OF_WEEK 4
                        // steps back 3 days. The label is that day's date.
                        instance3.add(Calendar.DAY_OF_YEAR, (-instance3.get(Calendar.DAY_OF_WEEK)) + 1);
                        this.labels.add(String.valueOf(instance3.get(Calendar.DAY_OF_MONTH)));
                        calendar2.add(Calendar.WEEK_OF_YEAR, 1);
                        break;
                    case 2:
                        // Calendar months are 0-based, hence the +1, giving 1 to 12.
                        this.labels.add(String.valueOf(calendar2.get(Calendar.MONTH) + 1));
                        calendar2.add(Calendar.MONTH, 1);
                        break;
                    default:
                        ErrorReporter2.report();
                        return;
                }

            }


            //开始填数据
            this.chartEntries.clear();
            // Each record becomes one point whose x is its slot offset from rangeStart, computed
            // per ordinal to match the slot loop above.
            Iterator iterator5 = this.dayEntries.iterator();
            iterator5.getClass();
            while (iterator5.hasNext()) {
                Object next5 = iterator5.next();
                next5.getClass();
                BMIDataBean bMIDataBean2 = (BMIDataBean) next5;

                int iDaysBetween;
                int ordinal2 = this.range.ordinal();
                if (ordinal2 == 0) {
                    Number recordTime = bMIDataBean2.getRecordTime();
                    recordTime.getClass();
                    // Ordinal 0: x is the day count daysBetween gives from rangeStart.
                    iDaysBetween = AbstractDataEncoder.daysBetween(recordTime.longValue(), this.rangeStart);
                } else if (ordinal2 != 1) {
                    Number recordTime2 = bMIDataBean2.getRecordTime();
                    recordTime2.getClass();
                    long dateTime = recordTime2.longValue();

                    Calendar calendar4 = Calendar.getInstance();
                    calendar4.set(Calendar.HOUR_OF_DAY, 0);
                    calendar4.set(Calendar.MINUTE, 0);
                    calendar4.set(Calendar.SECOND, 0);
                    calendar4.set(Calendar.MILLISECOND, 0);
                    calendar4.setTimeInMillis(dateTime);

                    Calendar calendar5 = Calendar.getInstance();
                    calendar5.set(Calendar.HOUR_OF_DAY, 0);
                    calendar5.set(Calendar.MINUTE, 0);
                    calendar5.set(Calendar.SECOND, 0);
                    calendar5.set(Calendar.MILLISECOND, 0);
                    calendar5.setTimeInMillis(this.rangeStart);
                    // Month offset: a record in March of the next year against a start in November
                    // gives (2 − 10) + 12 = 4.
                    iDaysBetween = Math.abs(((calendar4.get(Calendar.MONTH) - calendar5.get(Calendar.MONTH)) + ((calendar4.get(Calendar.YEAR) - calendar5.get(Calendar.YEAR)) * 12)));

                } else {
                    Number recordTime3 = bMIDataBean2.getRecordTime();
                    recordTime3.getClass();
                    long j3 = recordTime3.longValue();

                    Calendar calendar6 = Calendar.getInstance();
                    calendar6.setTimeInMillis(j3);
                    calendar6.set(Calendar.HOUR_OF_DAY, 0);
                    calendar6.set(Calendar.MINUTE, 0);
                    calendar6.set(Calendar.SECOND, 0);
                    calendar6.set(Calendar.MILLISECOND, 0);
                    // Both times move to midnight on the week's first day, so records in the same
                    // week share one slot.
                    calendar6.add(Calendar.DAY_OF_YEAR, (-calendar6.get(Calendar.DAY_OF_WEEK)) + 1);

                    Calendar calendar7 = Calendar.getInstance();
                    calendar7.setTimeInMillis(this.rangeStart);
                    calendar7.set(Calendar.HOUR_OF_DAY, 0);
                    calendar7.set(Calendar.MINUTE, 0);
                    calendar7.set(Calendar.SECOND, 0);
                    calendar7.set(Calendar.MILLISECOND, 0);
                    calendar7.add(Calendar.DAY_OF_YEAR, (-calendar7.get(Calendar.DAY_OF_WEEK)) + 1);
                    // 604800000 ms is one week (7 × 86,400,000), so week starts three weeks apart
                    // give 3.
                    long timeInMillis3 = (calendar7.getTimeInMillis() - calendar6.getTimeInMillis()) / 604800000L;
                    iDaysBetween = (int) Math.abs(timeInMillis3);
                }
                // y uses the current unit, and the record is attached so the marker and listeners
                // can reach it.
                this.chartEntries.add(new ChartEntry(iDaysBetween, (float) this.getWeightValue(bMIDataBean2), bMIDataBean2));
            }
            // Dataset 0 holds the records; highlightValue(x, 0) below targets it.
            ChartDataSet chartDataSet = new ChartDataSet(this.chartEntries);
            chartDataSet.drawCircles = true;
            chartDataSet.setCircleRadius(4.0f);
            chartDataSet.circleColor = (ColorCompat.resolveColor(context, R.color.color_bmi_chart_circle));
            chartDataSet.drawCircleHole = true;
            chartDataSet.circleHoleColor = this.getLineColor();
            chartDataSet.setCircleHoleRadius(3.0f);
            chartDataSet.setColor(this.getLineColor());
            chartDataSet.setLineWidth(2.0f);
            chartDataSet.drawValues = false;
            chartDataSet.highlightColor = 0;
            chartDataSet.mode = 4;
            chartDataSet.cubicIntensity = 1.0f;

            // Dataset 1 is the y=0 baseline over every slot; its highlighting is off, so only the
            // record dataset can be highlighted.
            ChartDataSet chartDataSet2 = new ChartDataSet(this.zeroEntries);
            chartDataSet2.highlightEnabled = false;
            chartDataSet2.drawCircles = false;
            chartDataSet2.drawValues = false;
            chartDataSet2.setColor(this.getLineColor());
            this.chart.setData(new my3(new ChartDataSet[]{chartDataSet, chartDataSet2}));
            ChartXAxis xAxis4 = this.chart.getXAxis();
            xAxis4.valueFormatter = new AxisLabelFormatter(this, 11);
            xAxis4.lineWidth = DensityUtils.dpToPx(1.0f);
            xAxis4.drawGridLines = true;
            xAxis4.gridColor = ((Number) this.xAxisColorLazy.getValue()).intValue();

            int axisTextSize = this.axisTextColor;
            xAxis4.textColor = axisTextSize;
            xAxis4.enableGridDashedLine(5.0f, 5.0f, 0.0f);

            // Replaces the grid color set from xAxisColorLazy above; textColor is likewise
            // replaced by the line color two lines down.
            xAxis4.gridColor = ColorCompat.resolveColor(context, R.color.text_color_121727_20);
            xAxis4.setTextSize(12.0f);
            xAxis4.typeface = FontLoader.load(context, R.font.font_regular);
            xAxis4.textColor = this.getLineColor();
            xAxis4.position = 2;
            // With showLeftAxis true this is the left axis; the other axis is disabled below.
            ChartYAxis axisLeft = this.showLeftAxis ? this.chart.getAxisLeft() : this.chart.getAxisRight();
            axisLeft.drawGridLines = false;
            axisLeft.textColor = axisTextSize;
            // The later setTextSize(12) and line-color assignment win over this 10 and
            // axisTextSize.
            axisLeft.setTextSize(10.0f);
            axisLeft.xOffset = DensityUtils.dpToPx(10.0f);
            axisLeft.typeface = FontLoader.load(context, R.font.font_extra_bold);
            axisLeft.setTextSize(12.0f);
            axisLeft.textColor = this.getLineColor();
            axisLeft.axisLineColor = context.getResources().getColor(R.color.text_color_121727_20);
            axisLeft.lineWidth = DensityUtils.dpToPx(0.5f);
            axisLeft.labelPosition = 1;
            axisLeft.valueFormatter = new DecimalValueFormatter(16);

            float maxValue = this.maxWeight;
            float minValue = this.minWeight;

            // Pads the y range by 30% of its span, treating any span under 10 as 10 and never
            // going below 0: min 60 and max 64 give 57 to 67, and min 2 and max 5 give 0 to 8.
            float valueRange = maxValue - minValue;
            float effectiveRange = valueRange < 10.0f ? 10.0f : valueRange;
            float padding = effectiveRange * 0.3f;
            float paddedMin = minValue - padding;
            float effectiveMin = paddedMin <= 0.0f ? 0.0f : paddedMin;
            axisLeft.setAxisMaximum(maxValue + padding);
            axisLeft.setAxisMinimum(effectiveMin);

            ChartYAxis axisRight = this.showLeftAxis ? this.chart.getAxisRight() : this.chart.getAxisLeft();
            axisRight.enabled = false;
            this.chart.setExtraBottomOffset(8.0f);
            this.chart.setScaleEnabled(true);
            this.chart.setScaleYEnabled(false);
            this.chart.setDoubleTapToZoomEnabled(false);
            this.chart.setXAxisRenderer(this.xAxisRenderer);

            this.chart.getLegend().enabled = false;
            this.chart.getDescription().enabled = false;

            // A new marker each rebuild; its last entry x is what the next call reads to carry the
            // selection over.
            this.chart.setMarker(new BmiMarkerView(context, new ChartAxisAction(this, 1)));
            this.chart.setRenderer(new LineChartHighlightRenderer(this.chart, this.chart.getAnimator(), this.chart.getViewPortHandler(), new TypedDispatcher(0), ColorCompat.resolveColor(context, R.color.text_color_121727), context.getResources().getDimensionPixelOffset(R.dimen.dp_2)));
            ArrayList arrayList6 = this.xAxisRenderer.entries;
            arrayList6.getClass();

            // Gives the gesture listener a fresh copy of this rebuild's label entries, with
            // position reset to 0.
            XAxisLabelState sQLiteOpenHelperImpl = this.markerHolder;
            sQLiteOpenHelperImpl.getClass();
            ArrayList arrayList7 = (ArrayList) sQLiteOpenHelperImpl.list;
            arrayList7.clear();
            arrayList7.addAll(arrayList6);
            sQLiteOpenHelperImpl.position = 0;

            GestureListener gestureListener = new GestureListener(6, this.range, this.chart, this.markerHolder);
            this.chart.setOnChartGestureListener(gestureListener);
            // Any exception while zooming or highlighting is printed and skipped, which also
            // leaves the value-selected listener unset for this rebuild.
            try {
                this.chart.fitScreen();

                // fitScreen and then an x zoom of slots ÷ 9 (÷ 15 on tablets) leave about 9 or 15
                // slots visible: 366 slots give a factor near 40.7.
                float firstLoadScale = this.isTablet ? 15f : 9f;
                this.chart.zoom(this.labels.size() / firstLoadScale, 1.0f, 0.0f, 0.0f);
                if (this.chartEntries.size() == 0) {
                    // With no points, the view centers on today's day offset from rangeStart.
                    this.chart.centerViewTo(AbstractDataEncoder.daysBetween(this.rangeStart, System.currentTimeMillis()), 1);
                } else {

                    int days;
                    // Two or more points go through findLastIndex; a single point uses the
                    // carried-over time or latestTime.
                    boolean isPracticalChart = chartEntries.size() >= 2;

                    if (!isPracticalChart) {
                        //如果有单位内有选中的数据就跳转到选中的数据上面, 否者跳转到最后一条上面
                        days = AbstractDataEncoder.daysBetween(this.rangeStart, getSelectTime >= 0 ? getSelectTime : latestTime);
                        // days is a day offset from rangeStart, like the ordinal 0 x values; the
                        // view starts 4 slots before the only point.
                        this.chart.moveViewToX(((ChartEntry) this.chartEntries.get(0)).x - 4.0F);
                        this.chart.highlightValue(days, 0);
                    } else {
                        ChartEntry chartEntry = (ChartEntry) this.chartEntries.get(findLastIndex());
                        // Scrolls so the chosen point sits 5 slots (up to 4 points) or 6 slots
                        // from the left edge, then highlights it in dataset 0.
                        this.chart.moveViewToX(chartEntry.x + (this.chartEntries.size() <= 4 ? -5.0f : -6.0f));
                        this.chart.highlightValue(chartEntry.x, 0);
                    }

                    // Snapshots new ChartEntry objects with the same x, y and data for the next
                    // call's findLastIndex; only DATE_DAY rebuilds with points do this.
                    if (this.range == DateUnit.DATE_DAY) {
                        this.referenceEntries.clear();
                        ArrayList entries = this.chartEntries;
                        ArrayList list4 = this.referenceEntries;
                        Iterator iterator8 = entries.iterator();
                        iterator8.getClass();
                        while (iterator8.hasNext()) {
                            Object next8 = iterator8.next();
                            next8.getClass();
                            ChartEntry chartEntry3 = (ChartEntry) next8;
                            list4.add(new ChartEntry(chartEntry3.x, chartEntry3.getY(), chartEntry3.data));
                        }
                    }
                }
                //设置选中监听
                this.chart.setOnChartValueSelectedListener(new Logger4(this, 27));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Requests a redraw, then runs a TaskDispatcher for this controller 100 ms later.
            this.chart.invalidate();
            this.chart.postDelayed(new TaskDispatcher(this, 11), 100);
        } else {
            // Null or empty list: only b is called on the chart, and the fields and entries from
            // the last rebuild stay as they were.
            this.chart.b();
        }

    }

}
