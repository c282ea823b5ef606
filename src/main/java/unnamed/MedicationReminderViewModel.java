/*
 * Keeps the medication and Info tab state for a screen: today's dose reminders, the quiz card, and
 * four shared flows. The methods here emit into three of them: the grouped list, the nearest
 * reminder index and the current quiz id. loadTodayReminders queries the plans active today,
 * expands each plan due today into one entry per enabled dose time, marks the doses that have a
 * matching intake, sorts the entries and stores them. loadRecords keeps a quiz card in records,
 * emitCurrentId publishes its id, and emitGroups builds the whole list from both. The suspend
 * methods are coroutine state machines that resume at the step saved in their continuation's
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlowImpl;

import android.content.Context;

import com.android.module.medication.db.gen.MedicationReminderInfoDao;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class MedicationReminderViewModel extends BaseViewModel {
    public final SharedFlowImpl eventFlow;
    public final FlowDelegate events;
    public final SharedFlowImpl updateFlow;
    public final FlowDelegate updates;
    /**
     * Holds MedicationHealthData entries sorted by scheduled time. loadTodayReminders clears and
     * refills it in place, emitNearestIndex reads it, and emitGroups copies it.
     */
    public final ArrayList todayReminders;
    public final SharedFlowImpl nearestIndexFlow;
    public final FlowDelegate nearestIndex;
    public final SharedFlowImpl currentIdFlow;
    public final FlowDelegate currentId;
    /**
     * Quiz cards appended at the end of the grouped list. loadRecords clears the list before each
     * add, so it holds one card when calls don't overlap.
     */
    public final ArrayList records;
    /**
     * onCleared cancels it if it is set and then drops the reference.
     */
    public ExceptionReporter job;
    // the Info tab's load of the records (viewModelScope cancels it with the model)
    public kotlinx.coroutines.Job loadJob;

    public MedicationReminderViewModel() {
        // All four flows are created with the same arguments. Each FlowDelegate wraps the flow
        // instance created just before it, while this class emits into the SharedFlowImpl fields.
        SharedFlowImpl events = ErrorReporter.createSharedFlow(1, 0, 6);
        this.eventFlow = events;
        this.events = new FlowDelegate(events);
        SharedFlowImpl updates = ErrorReporter.createSharedFlow(1, 0, 6);
        this.updateFlow = updates;
        this.updates = new FlowDelegate(updates);
        this.todayReminders = new ArrayList();
        SharedFlowImpl nearestIndex = ErrorReporter.createSharedFlow(1, 0, 6);
        this.nearestIndexFlow = nearestIndex;
        this.nearestIndex = new FlowDelegate(nearestIndex);
        SharedFlowImpl currentId = ErrorReporter.createSharedFlow(1, 0, 6);
        this.currentIdFlow = currentId;
        this.currentId = new FlowDelegate(currentId);
        this.records = new ArrayList();
    }

    @Override
    public final void onCleared() {
        Job cancellableJob = this.job;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.job = null;
    }

    /**
     * Returns the records list or COROUTINE_SUSPENDED. With a card already held and refresh false,
     * it returns at once without fetching. With refresh it fetches the latest quiz and replaces
     * the card only when one came back. With no card it clears the list and loads the quiz whose
     * id is the repository's last quiz id.
     */
    public final Object loadRecords(Context context, boolean refresh, Continuation continuation) {
        LoadRecordsContinuation state;
        resolve:
        {
            // A continuation of this method's own type with the sign bit set in label marks a
            // resume, and clearing the bit restores the saved step. For example, a label of
            // Integer.MIN_VALUE + 1 resumes at step 1. Any other continuation gets a fresh state
            // object that wraps it.
            if (continuation instanceof LoadRecordsContinuation) {
                state = (LoadRecordsContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LoadRecordsContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        ArrayList records = this.records;
        fetchedLatest:
        {
            List target;
            // Step 0 is the first entry. Step 1 resumes after findQuizById, and step 2 resumes
            // after fetchLatestQuiz.
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                QuizCard first = (QuizCard) CollectionUtils.firstOrNull(records);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (first != null) {
                    if (!refresh) {
                        return records;
                    }
                    QuizRepository repository = QuizRepository.Companion.getInstance();
                    state.label = 2;
                    result = repository.fetchLatestQuiz(context, state);
                    if (result != suspended) {
                        break fetchedLatest;
                    }
                    return suspended;
                }
                records.clear();
                QuizRepository repository = QuizRepository.Companion.getInstance();
                // The list is saved in the state so that step 1 can add to it after resuming.
                state.savedList = records;
                state.label = 1;
                result = repository.findQuizById(context, repository.getLastQuizId(), state);
                if (result == suspended) {
                    return suspended;
                }
                target = records;
            } else {
                if (label != 1) {
                    if (label == 2) {
                        kotlin.ResultKt.throwOnFailure(result);
                        break fetchedLatest;
                    }
                    // Any other label is an invalid resume and is reported through
                    // throwIllegalState.
                    ErrorReporter2.throwIllegalState(StringUtils.concat("", ""));
                    return null;
                }
                target = state.savedList;
                kotlin.ResultKt.throwOnFailure(result);
            }
            // Both the direct path and the resumed path of step 1 end here and add one card built
            // from the loaded quiz.
            HealthQuizRepository quiz = (HealthQuizRepository) result;
            target.add(new QuizCard(quiz));
            return records;
        }
        HealthQuizRepository quiz = (HealthQuizRepository) result;
        // A null latest quiz keeps the existing card rather than clearing the list.
        if (quiz != null) {
            records.clear();
            records.add(new QuizCard(quiz));
        }
        return records;
    }

    /**
     * Refreshes the quiz card through loadRecords with refresh true and, if a card exists, emits
     * its quiz id on currentIdFlow. Returns Unit, or COROUTINE_SUSPENDED when the load or the emit
     * suspends.
     */
    public final Object emitCurrentId(Context context, Continuation continuation) {
        EmitCurrentIdContinuation state;
        resolve:
        {
            if (continuation instanceof EmitCurrentIdContinuation) {
                state = (EmitCurrentIdContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new EmitCurrentIdContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.throwIllegalState(StringUtils.concat("", ""));
                return null;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            state.label = 1;
            result = loadRecords(context, true, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct call and the resume from step 1 arrive here with result holding the
        // records list. An empty list emits nothing.
        QuizCard first = (QuizCard) CollectionUtils.firstOrNull((List) result);
        if (first != null) {
            String id = first.quiz.id;
            state.label = 2;
            if (this.currentIdFlow.emit(id, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object loadTodayReminders(boolean refresh, Continuation continuation) {
        LoadTodayRemindersContinuation state;
        resolve:
        {
            if (continuation instanceof LoadTodayRemindersContinuation) {
                state = (LoadTodayRemindersContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LoadTodayRemindersContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    kotlin.ResultKt.throwOnFailure(result);
                    return unit;
                }
                ErrorReporter2.throwIllegalState(StringUtils.concat("", ""));
                return null;
            }
            // The refresh flag was stored in the state before step 1 and is read back from it when
            // resuming.
            refresh = state.refresh;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            LazyBinding binding = ReminderDb.daoSessionHolder;
            state.refresh = refresh;
            state.label = 1;
            WhereCondition[] conditions = new WhereCondition[2];
            // A plan is selected when StartDate <= dayStart <= EndDate and it isn't flagged
            // deleted. For example, a plan whose EndDate falls before today's start is left out.
            long dayStart = DateUtils.startOfDay(System.currentTimeMillis());
            QueryBuilder queryBuilder = ReminderDb.getDaoSession().getMedicationReminderInfoDao().queryBuilder();
            ColumnQueryBuilder startDate = MedicationReminderInfoDao.Properties.StartDate;
            Long start = new Long(dayStart);
            startDate.getClass();
            // The start condition is built directly with the "<=?" operator and passed as the
            // first argument of where. The other two conditions go in the varargs array.
            WhereCondition startCondition = new WhereCondition(startDate, "<=?", start);
            conditions[0] = MedicationReminderInfoDao.Properties.EndDate.greaterOrEqual(new Long(dayStart));
            conditions[1] = MedicationReminderInfoDao.Properties.IsDeleted.equalTo(Boolean.FALSE);
            queryBuilder.where(startCondition, conditions);
            result = queryBuilder.list();
            result.getClass();
            if (result == suspended) {
                return suspended;
            }
        }
        List plans = (List) result;
        plans.getClass();
        Object reminders;
        // An empty query result leaves reminders as EmptyList, so todayReminders ends up empty.
        if (!((Collection) plans).isEmpty()) {
            ArrayList items = new ArrayList();
            reminders = items;
            for (MedicationPlan plan : (List<MedicationPlan>) plans) {
                ArrayList takenToday = new ArrayList();
                long dayStart = DateUtils.startOfDay(System.currentTimeMillis());
                long dayEnd = DateUtils.endOfDay(System.currentTimeMillis());
                // A plan adds entries only when AppHelper.nextScheduledDate, called with today's
                // start and 4, gives a time no later than today's end.
                if (AppHelper.nextScheduledDate(plan, dayStart, 4).getTimeInMillis() <= dayEnd) {
                    List takenTimes = plan.takeMedicationTimes;
                    // Intake timestamps outside today's bounds are ignored, and a null list means
                    // no intake is counted.
                    if (takenTimes != null) {
                        for (Long taken : (List<Long>) takenTimes) {
                            taken.getClass();
                            long takenAt = taken;
                            if (dayStart <= takenAt && takenAt <= dayEnd) {
                                takenToday.add(taken);
                            }
                        }
                    }
                    List times = plan.medicationTimes;
                    times.getClass();
                    for (MedicationTime medicationTime : (List<MedicationTime>) times) {
                        if (medicationTime.enabled) {
                            String timeText = medicationTime.time;
                            timeText.getClass();
                            Calendar calendar = Calendar.getInstance();
                            calendar.getClass();
                            // Each enabled dose time is parsed into milliseconds with a fresh
                            // Calendar. Disabled times add no entry.
                            long scheduledAt = AppHelper.parseTimeToMillis(timeText, calendar);
                            // First intake logged within 59 seconds of the scheduled time.
                            int size = takenToday.size();
                            int index = 0;
                            Object match;
                            // The loop exits with match set to the first intake less than 59000 ms
                            // from scheduledAt, or null once the list runs out. For a dose at
                            // 08:00:00, an intake at 08:00:40 (40000 ms away) counts as taken but
                            // one at 08:01:00 (60000 ms) does not. One intake can mark several
                            // dose times taken if each lies within that window.
                            do {
                                if (index >= size) {
                                    match = null;
                                    break;
                                }
                                match = takenToday.get(index);
                                index++;
                            } while (Math.abs(scheduledAt - ((Number) match).longValue()) >= 59000L);
                            boolean isTaken = match != null;
                            Number planId = plan.id;
                            // These getClass calls act as null checks, so a plan with a null id,
                            // name or unit, or a dose time with null text, throws
                            // NullPointerException.
                            planId.getClass();
                            long id = planId.longValue();
                            String name = plan.medicationPlanName;
                            name.getClass();
                            int dose = plan.amountOfDoes;
                            int unitType = plan.medicationType;
                            String unitName = plan.amountUnit;
                            unitName.getClass();
                            String timeLabel = medicationTime.time;
                            timeLabel.getClass();
                            items.add(new MedicationHealthData(id, name, dose, unitType, unitName, timeLabel, scheduledAt, isTaken));
                        }
                    }
                }
            }
        } else {
            reminders = EmptyList.INSTANCE;
        }
        // Entries are sorted ascending by scheduledAt across all plans, so doses from different
        // plans interleave by time.
        if (!((Collection) reminders).isEmpty()) {
            Iterable iterable = (Iterable) reminders;
            reminders = CollectionUtils.sortedWith(iterable, Comparator.comparingLong(item -> ((MedicationHealthData) item).scheduledAt));
        }
        ArrayList todayReminders = this.todayReminders;
        todayReminders.clear();
        todayReminders.addAll((Collection) reminders);
        // Launches a SwitchedSuspendLambda built with this model and 14 in the view-model scope,
        // and goes on without waiting for it.
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new SwitchedSuspendLambda(this, null, 14), 3);
        // Without refresh, the nearest index isn't emitted.
        if (refresh) {
            state.refresh = refresh;
            state.label = 2;
            if (emitNearestIndex(state) == suspended) {
                return suspended;
            }
        }
        return unit;
    }

    /**
     * The Info tab's list (GroupListCollector 0): the medication card with today's doses, then the knowledge articles,
     * the sounds and the recipes, each under its section header, and the quiz card.
     */
    public final Object emitGroups(Continuation continuation) {
        ArrayList groups = new ArrayList();
        // HealthGroup gets a copy of todayReminders, so a later reload does not change a list that
        // was already emitted.
        groups.add(new HealthGroup(new ArrayList(this.todayReminders)));
        groups.add(new SectionHeader(R.string.section_knowledge));
        groups.addAll(KnowledgeItem.ALL);
        groups.add(new SectionHeader(R.string.relaxing_sounds_title));
        for (AudioSource sound : AudioSource.values()) {
            groups.add(new RecommendItem(R.string.relaxing_sounds_title, sound.key, sound.getNameResId()));
        }
        groups.add(new SectionHeader(R.string.section_recipes));
        for (Recipe recipe : Recipe.values()) {
            groups.add(new RecommendItem(R.string.section_recipes, recipe.key, recipe.titleRes));
        }
        // records is added last, so the quiz card, when present, ends the list.
        groups.addAll(this.records);
        // Returns Unit, or COROUTINE_SUSPENDED if the emit had to wait.
        Object emit = this.eventFlow.emit(groups, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * Emits, on nearestIndexFlow, the index that AppHelper.findNearestFutureIndex picks in
     * todayReminders. Returns Unit or COROUTINE_SUSPENDED.
     */
    public final Object emitNearestIndex(Continuation continuation) {
        Integer num = new Integer(AppHelper.findNearestFutureIndex(this.todayReminders));
        SharedFlowImpl messageFlow = this.nearestIndexFlow;
        Object emit = messageFlow.emit(num, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
