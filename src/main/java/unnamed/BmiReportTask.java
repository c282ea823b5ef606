/*
 * Builds a line-per-record text export for the health data type chosen by taskType, run as a
 * coroutine body through the SuspendLambda and Function2 contract. invoke gets a fresh instance
 * from create and starts it with Unit as its result; invokeSuspend handles types 0 and 3 itself
 * and passes types 1 and 2 to buildRecordReport and buildPulseReport. Each path runs the same
 * two-step state machine: state 0 stores CoroutineLoadersKt.lock and the context in fields and may
 * return COROUTINE_SUSPENDED, and state 1 reads them back on resumption. Each path then writes a
 * header row of localized titles and one row per record, and calls h on the stored mutex in a
 * finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the exported record text while holding the shared lock:
 * type 0 BMI, 1 blood pressure, 2 blood sugar, anything else heart rate.
 */
public final class BmiReportTask extends SuspendLambda implements Function2 {
    /**
     * Decides the path: 0 stays in invokeSuspend, 1 goes to buildRecordReport, 2 to
     * buildPulseReport, and any other value takes the default branch; create copies 0, 1 and 2
     * unchanged and turns every other value, negatives included, into 3.
     */
    public final int taskType;
    /**
     * Context given at construction; state 0 copies it into appContext so that the code after a
     * resume reads it from a field instead of a local.
     */
    public final Context initialContext;
    /**
     * Holds CoroutineLoadersKt.lock across a suspension: written in state 0 and read back in state
     * 1, so the finally block calls h on the same object that e was called on.
     */
    public Mutex mutex;
    public Context appContext;
    /**
     * Resume label: 0 on first entry, set to 1 before the call on the mutex, so a resumed run goes
     * straight to building the text; any other value reaches ErrorReporter2.fail and returns null.
     */
    public int state;

    /**
     * Arity 2 matches the two arguments invoke takes, the scope and the continuation.
     */
    public BmiReportTask(int type, Continuation3 continuation, Context context) {
        super(2, continuation);
        this.taskType = type;
        this.initialContext = context;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        switch (taskType) {
            case 0:
                return new BmiReportTask(0, continuation, initialContext);
            case 1:
                return new BmiReportTask(1, continuation, initialContext);
            case 2:
                return new BmiReportTask(2, continuation, initialContext);
            default:
                return new BmiReportTask(3, continuation, initialContext);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (taskType) {
            case 0:
                return ((BmiReportTask) create((CoroutineScope3) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BmiReportTask) create((CoroutineScope3) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BmiReportTask) create((CoroutineScope3) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BmiReportTask) create((CoroutineScope3) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays empty when a queried list is null, so types 0 and 3 return an empty string rather
        // than null in that case.
        Object report = "";
        switch (taskType) {
            case 0: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Context context;
                Mutex mutex;
                // State 0 acquires the lock, state 1 resumes after the lock was acquired
                switch (state) {
                    case 0:
                        // Rethrows a failure carried in result before the lock field is touched.
                        kotlin.ResultKt.throwOnFailure(result);
                        mutex = CoroutineLoadersKt.lock;
                        context = initialContext;
                        this.mutex = mutex;
                        this.appContext = context;
                        this.state = 1;
                        // When the call returns the suspended marker, the body returns it right
                        // away and the coroutine machinery later calls invokeSuspend again with
                        // state 1; any other return value falls through to building the text at
                        // once.
                        if (mutex.e(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resume path: restores the context and mutex saved in state 0, then rethrows
                    // any failure delivered with the resume.
                    case 1:
                        context = this.appContext;
                        mutex = this.mutex;
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ErrorReporter2.fail(StringUtils.decode("", ""));
                        return null;
                }
                // All the work after the lock step sits inside try, so the call in finally runs
                // even when a query or a formatting call throws.
                try {
                    BmiDataManager manager = BmiDataManager.INSTANCE;
                    BmiDataStore store = BmiDataStore.INSTANCE;
                    // getClass() serves as a null check: a null INSTANCE throws
                    // NullPointerException here rather than later.
                    store.getClass();
                    AdPermissionChecker startDatePref = BmiDataStore.startDatePref;
                    PropertyRef[] properties = BmiDataStore.PROPERTIES;
                    // The start and end bounds are longs read from startDatePref and endDatePref
                    // through PROPERTIES entries 1 and 2, and are passed boxed to
                    // queryRecordsInRange.
                    long startMillis = ((Number) startDatePref.getValue(store, properties[1])).longValue();
                    Long start = new Long(startMillis);
                    long endMillis = ((Number) BmiDataStore.endDatePref.getValue(store, properties[2])).longValue();
                    List list = BmiDataManager.queryRecordsInRange(start, new Long(endMillis));
                    // A null list leaves report as the empty string; an empty list still gives the
                    // header row on its own.
                    if (list != null) {
                        StringBuilder builder = new StringBuilder();
                        // Header row of nine titles, each followed by a decoded separator and the
                        // last ending in a newline; the loop appends nine cells per row in the
                        // same order, so a column added here needs a matching append below.
                        builder.append(context.getString(2131951950) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952405) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131951801) + StringUtils.decode("", ""));
                        // These two titles use getString with one decoded format argument, filling
                        // a placeholder in the resource text.
                        builder.append(context.getString(2131953237, StringUtils.decode("", "")) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952261, StringUtils.decode("", "")) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131951684) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952168) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952582) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131953180) + "\n");
                        for (BMIDataBean bean : (List<BMIDataBean>) list) {
                            // getClass() on the record time throws NullPointerException for a
                            // record with no time, which aborts the whole export instead of
                            // writing a blank cell.
                            Number recordTime = bean.getRecordTime();
                            recordTime.getClass();
                            // Date and time come from the same record time, formatted as two
                            // separate cells.
                            builder.append(DateUtils.formatDate(recordTime.longValue(), StringUtils.decode("", "")));
                            builder.append(StringUtils.decode("", ""));
                            Number recordTime1 = bean.getRecordTime();
                            recordTime1.getClass();
                            builder.append(DateUtils.formatTime(recordTime1.longValue()));
                            builder.append(StringUtils.decode("", ""));
                            Number bmi = bean.getBmi();
                            bmi.getClass();
                            builder.append(ChartMath.formatFloat(bmi.floatValue(), 1));
                            builder.append(StringUtils.decode("", ""));
                            builder.append(ChartMath.formatNumber(BmiRecordUtils.getWeightIn(bean, 1), 2));
                            builder.append(StringUtils.decode("", ""));
                            builder.append(ChartMath.formatNumber(BmiRecordUtils.getHeightIn(bean, 0), 1));
                            builder.append(StringUtils.decode("", ""));
                            Number age = bean.getAge();
                            age.getClass();
                            builder.append(age.intValue());
                            builder.append(StringUtils.decode("", ""));
                            // Three-way choice: -1 takes the last branch, 1 takes the middle
                            // branch, and null or any other value, such as 0, takes the innermost
                            // branch; for null the first test is true through gender == null and
                            // so is the second.
                            Integer gender = bean.getGender();
                            String string;
                            if (gender == null || gender.intValue() != -1) {
                                if (gender == null || gender.intValue() != 1) {
                                    // The string comes from ViewUtils.application rather than the
                                    // task's context; when that global is null, the value returned
                                    // by ErrorReporter.throwUninitialized is used instead.
                                    Context application = ViewUtils.application;
                                    if (application == null) {
                                        application = ErrorReporter.throwUninitialized();
                                    }
                                    string = application.getString(2131952434);
                                } else {
                                    Context application = ViewUtils.application;
                                    if (application == null) {
                                        application = ErrorReporter.throwUninitialized();
                                    }
                                    string = application.getString(2131952138);
                                }
                            } else {
                                Context application = ViewUtils.application;
                                if (application == null) {
                                    application = ErrorReporter.throwUninitialized();
                                }
                                string = application.getString(2131952885);
                            }
                            string.getClass();
                            builder.append(string);
                            builder.append(StringUtils.decode("", ""));
                            // Non-empty tags are joined and wrapped between two decoded strings;
                            // null or empty tags write an empty cell and the separator, so the
                            // column count stays the same; getTags is called twice, once to test
                            // and once to join.
                            ArrayList tags = BmiRecordUtils.getTags(bean);
                            if (tags != null && !tags.isEmpty()) {
                                builder.append(StringUtils.decode("", ""));
                                ArrayList tagList = BmiRecordUtils.getTags(bean);
                                tagList.getClass();
                                builder.append(CollectionUtils.joinToString(tagList, StringUtils.decode("", ""), null, null, null, 62));
                                builder.append(StringUtils.decode("", ""));
                            } else {
                                builder.append("");
                                builder.append(StringUtils.decode("", ""));
                            }
                            // Last cell is the label of the category from getBmiCategory, followed
                            // by the newline that ends the row.
                            builder.append(BmiRecordUtils.getBmiCategory(bean).label);
                            builder.append("\n");
                        }
                        report = builder.toString();
                    }
                } finally {
                    // Runs after the text is built and before it is returned, and also when
                    // building throws.
                    mutex.h(null);
                }
                return report;
            }
            case 1:
                // The state machine and the call on the mutex live inside each helper, so these
                // branches pass on whatever the helper returns, COROUTINE_SUSPENDED included.
                return buildRecordReport(result);
            case 2:
                return buildPulseReport(result);
            // Heart rate path: the same lock steps as type 0, but every record comes from
            // HeartRateDao.getAll, with no date range.
            default: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Context context;
                Mutex mutex;
                switch (state) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        mutex = CoroutineLoadersKt.lock;
                        context = initialContext;
                        this.mutex = mutex;
                        this.appContext = context;
                        this.state = 1;
                        if (mutex.e(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        context = this.appContext;
                        mutex = this.mutex;
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ErrorReporter2.fail(StringUtils.decode("", ""));
                        return null;
                }
                try {
                    HeartRateDao binding = HeartRateDao.INSTANCE;
                    List list = HeartRateDao.getAll();
                    // A null list again leaves the empty string; the header has eight titles,
                    // matching the eight cells per row below.
                    if (list != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(context.getString(2131951950) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952405) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131951715) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131951684) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952168) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131951926) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952582) + StringUtils.decode("", ""));
                        builder.append(context.getString(2131952749) + "\n");
                        for (HeartRateInfo heartRateInfo : (List<HeartRateInfo>) list) {
                            builder.append(DateUtils.formatDate(heartRateInfo.getRecordTime(), StringUtils.decode("", "")));
                            builder.append(StringUtils.decode("", ""));
                            builder.append(DateUtils.formatTime(heartRateInfo.getRecordTime()));
                            builder.append(StringUtils.decode("", ""));
                            builder.append(heartRateInfo.getBpm());
                            builder.append(StringUtils.decode("", ""));
                            builder.append(heartRateInfo.getAge());
                            builder.append(StringUtils.decode("", ""));
                            // Here the gender cell comes from AbstractDataEncoder.getStageTitle
                            // rather than from the three-way choice used for BMI rows.
                            builder.append(AbstractDataEncoder.getStageTitle(heartRateInfo.getGender()));
                            builder.append(StringUtils.decode("", ""));
                            // State and tags come from ColorUtils; tags follow the same empty or
                            // joined rule as in the BMI rows.
                            builder.append(ColorUtils.getState(heartRateInfo));
                            builder.append(StringUtils.decode("", ""));
                            ArrayList tags = ColorUtils.getTags(heartRateInfo);
                            if (tags != null && !tags.isEmpty()) {
                                builder.append(StringUtils.decode("", ""));
                                ArrayList tagList = ColorUtils.getTags(heartRateInfo);
                                tagList.getClass();
                                builder.append(CollectionUtils.joinToString(tagList, StringUtils.decode("", ""), null, null, null, 62));
                                builder.append(StringUtils.decode("", ""));
                            } else {
                                builder.append("");
                                builder.append(StringUtils.decode("", ""));
                            }
                            // A null level writes an empty last cell instead of throwing.
                            HeartRateLevel extra = HeartRateDetailPartsKt.getLevel(heartRateInfo);
                            builder.append(extra != null ? extra.label : "");
                            builder.append("\n");
                        }
                        report = builder.toString();
                    }
                } finally {
                    mutex.h(null);
                }
                return report;
            }
        }
    }

    /**
     * Body for taskType 1: the same suspend and resume steps, then one row per BmiEntry from
     * DaoAccess.loadAllRecords, with systolic, diastolic and pulse columns; a null list is swapped
     * for an empty one, so a finished run returns at least the header row rather than an empty
     * string.
     */
    private final Object buildRecordReport(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Context context;
        Mutex mutex;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                mutex = CoroutineLoadersKt.lock;
                this.mutex = mutex;
                context = initialContext;
                this.appContext = context;
                this.state = 1;
                if (mutex.e(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                context = this.appContext;
                mutex = this.mutex;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                ErrorReporter2.fail(StringUtils.decode("", ""));
                return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            List list = DaoAccess.loadAllRecords();
            List records = list;
            if (list == null) {
                records = new ArrayList();
            }
            // Nine titles, matching the nine cells per row: date, time, systolic, diastolic,
            // pulse, age, gender, tags and level.
            builder.append(context.getString(2131951950) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952405) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952974) + StringUtils.decode("", ""));
            builder.append(context.getString(2131951994) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952693) + StringUtils.decode("", ""));
            builder.append(context.getString(2131951684) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952168) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952582) + StringUtils.decode("", ""));
            builder.append(context.getString(2131953180) + "\n");
            for (BmiEntry bmiEntry : (List<BmiEntry>) records) {
                Number recordTime = bmiEntry.recordTime;
                recordTime.getClass();
                builder.append(DateUtils.formatDate(recordTime.longValue(), StringUtils.decode("", "")));
                builder.append(StringUtils.decode("", ""));
                Number recordTime1 = bmiEntry.recordTime;
                recordTime1.getClass();
                builder.append(DateUtils.formatTime(recordTime1.longValue()));
                builder.append(StringUtils.decode("", ""));
                builder.append(bmiEntry.systolic);
                builder.append(StringUtils.decode("", ""));
                builder.append(bmiEntry.diastolic);
                builder.append(StringUtils.decode("", ""));
                builder.append(bmiEntry.pulse);
                builder.append(StringUtils.decode("", ""));
                builder.append(bmiEntry.age);
                builder.append(StringUtils.decode("", ""));
                builder.append(AbstractDataEncoder.getStageTitle(bmiEntry.gender));
                builder.append(StringUtils.decode("", ""));
                // parseTagList is called twice, once to test for empty and once to iterate; empty
                // tags write two decoded strings so the row keeps its column count.
                if (((Collection) AppHelpers.parseTagList(bmiEntry)).isEmpty()) {
                    builder.append(StringUtils.decode("", ""));
                    builder.append(StringUtils.decode("", ""));
                } else {
                    Iterable iterable = (Iterable) AppHelpers.parseTagList(bmiEntry);
                    // Each tag key is localized by localizeKeyInList against
                    // NoteTemplateIds.noteOptionIds; the list's starting capacity comes from
                    // CollectionUtils2.sizeOrDefault with 10 passed as the default.
                    ArrayList heart_rate_report_event_del = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (Object tag : iterable) {
                        String str = (String) tag;
                        heart_rate_report_event_del.add(KnowledgeViewUtils.localizeKeyInList(context, str, NoteTemplateIds.noteOptionIds));
                    }
                    builder.append(StringUtils.decode("", ""));
                    int i = 0;
                    while (i < heart_rate_report_event_del.size()) {
                        String label = (String) heart_rate_report_event_del.get(i);
                        int next = i + 1;
                        builder.append(label);
                        i = next;
                        // Separator after every label that is not the last one
                        if (!ErrorReporter.areEqual(label, CollectionUtils.last(heart_rate_report_event_del))) {
                            builder.append(StringUtils.decode("", ""));
                        }
                    }
                    builder.append(StringUtils.decode("", ""));
                }
                // The score level's label resource is loaded, then TextReplaceUtils.replace swaps
                // one decoded string for another before it is written as the last cell.
                String string = context.getString(AppHelpers.getScoreLevel(bmiEntry).getLabelRes());
                builder.append(TextReplaceUtils.replace(string, StringUtils.decode("", ""), StringUtils.decode("", "")));
                builder.append("\n");
            }
            return builder.toString();
        } finally {
            // Runs whether the loop finishes or throws, after the return value has been built.
            mutex.h(null);
        }
    }

    /**
     * Body for taskType 2: the same lock steps, then BloodSugarRecordStore.initSession(context)
     * runs before loadActiveRecords, and one row is written per BloodSugarRecord; a null list
     * becomes an empty one.
     */
    private final Object buildPulseReport(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Context context;
        Mutex mutex;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                mutex = CoroutineLoadersKt.lock;
                this.mutex = mutex;
                context = initialContext;
                this.appContext = context;
                this.state = 1;
                if (mutex.e(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                context = this.appContext;
                mutex = this.mutex;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                ErrorReporter2.fail(StringUtils.decode("", ""));
                return null;
        }
        try {
            BloodSugarRecordStore.initSession(context);
            List list = BloodSugarRecordStore.loadActiveRecords();
            List bsRecords = list;
            if (list == null) {
                bsRecords = new ArrayList();
            }
            // Indexed by each record's condition below, so a condition outside 0 to length minus 1
            // throws ArrayIndexOutOfBoundsException and aborts the export.
            BsType[] values = BsType.values();
            StringBuilder builder = new StringBuilder();
            builder.append(context.getString(2131951950) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952405) + StringUtils.decode("", ""));
            // The third title is formatted with the label of the glucose unit whose index comes
            // from GlobalSettings.getBsUnit2(); eight titles in all, matching the eight cells per
            // row.
            builder.append(context.getString(2131951799, context.getString(GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()].getLabelRes())) + StringUtils.decode("", ""));
            builder.append(context.getString(2131951684) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952168) + StringUtils.decode("", ""));
            builder.append(context.getString(2131951926) + StringUtils.decode("", ""));
            builder.append(context.getString(2131952582) + StringUtils.decode("", ""));
            builder.append(context.getString(2131953180) + "\n");
            for (BloodSugarRecord bloodSugarRecord : (List<BloodSugarRecord>) bsRecords) {
                Number recordTime = bloodSugarRecord.recordTime;
                recordTime.getClass();
                builder.append(DateUtils.formatDate(recordTime.longValue(), StringUtils.decode("", "")));
                builder.append(StringUtils.decode("", ""));
                Number recordTime1 = bloodSugarRecord.recordTime;
                recordTime1.getClass();
                builder.append(DateUtils.formatTime(recordTime1.longValue()));
                builder.append(StringUtils.decode("", ""));
                builder.append(NumberFormatter.formatValue(bloodSugarRecord.bloodSugar, null, 3));
                builder.append(StringUtils.decode("", ""));
                builder.append(bloodSugarRecord.age);
                builder.append(StringUtils.decode("", ""));
                builder.append(AbstractDataEncoder.getStageTitle(bloodSugarRecord.gender));
                builder.append(StringUtils.decode("", ""));
                builder.append(context.getString(values[bloodSugarRecord.condition].getTitleRes()));
                builder.append(StringUtils.decode("", ""));
                if (((Collection) NumberFormatter.parseTagList(bloodSugarRecord)).isEmpty()) {
                    builder.append(StringUtils.decode("", ""));
                    builder.append(StringUtils.decode("", ""));
                } else {
                    Iterable iterable = (Iterable) NumberFormatter.parseTagList(bloodSugarRecord);
                    ArrayList heart_rate_report_event_del = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (Object tag : iterable) {
                        String str = (String) tag;
                        // Null check on BloodSugarStore.instance before its noteOptionIds are used
                        // to localize each tag key.
                        BloodSugarStore.instance.getClass();
                        heart_rate_report_event_del.add(KnowledgeViewUtils.localizeKeyInList(context, str, BloodSugarStore.noteOptionIds));
                    }
                    builder.append(StringUtils.decode("", ""));
                    int i = 0;
                    while (i < heart_rate_report_event_del.size()) {
                        String label = (String) heart_rate_report_event_del.get(i);
                        int next = i + 1;
                        builder.append(label);
                        i = next;
                        // Separator after every label that is not the last one
                        if (!ErrorReporter.areEqual(label, CollectionUtils.last(heart_rate_report_event_del))) {
                            builder.append(StringUtils.decode("", ""));
                        }
                    }
                    builder.append(StringUtils.decode("", ""));
                }
                // Last cell classifies the blood sugar value against the record's condition
                // through MainActivityHelper.classifyGlucose; BsType.values() is called again here
                // instead of reusing values.
                builder.append(context.getString(MainActivityHelper.classifyGlucose(bloodSugarRecord.bloodSugar, BsType.values()[bloodSugarRecord.condition]).getLabelRes()));
                builder.append("\n");
            }
            return builder.toString();
        } finally {
            // Runs on both the return and the exception path.
            mutex.h(null);
        }
    }
}
