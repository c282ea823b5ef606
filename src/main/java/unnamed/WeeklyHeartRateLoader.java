/*
 * Suspend lambda whose kind picks its work: 0 writes two timestamps into preferences, 1 forwards a
 * scroll dispatch, and any other value builds a seven-day heart-rate summary. invoke calls create
 * for a fresh copy bound to its first argument, then runs invokeSuspend on that copy. The summary
 * yields a TimeRange for the week with one MetricsSnapshot per day.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeeklyHeartRateLoader extends SuspendLambda implements Function2 {
	public final int kind;
	public final long originalStartTime;
	/**
	 * MutablePreferences for kind 0, OverscrollEffectDispatcher for kind 1, and otherwise a
	 * pending HeartRateInfo that may be null.
	 */
	public Object input;


	public WeeklyHeartRateLoader(long originalStartTime, HeartRateInfo n, Continuation e) {
		super(2, e);
		this.kind = 2;
		this.originalStartTime = originalStartTime;
		this.input = n;
	}

	/**
	 * Kinds 0 and 1 discard the result of invokeSuspend and return Unit; the summary kind returns
	 * its TimeRange.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		switch (kind) {
			case 0:
				((WeeklyHeartRateLoader) create((androidx.datastore.preferences.core.MutablePreferences) o, (Continuation) o2)).invokeSuspend(unit);
				return unit;
			case 1:
				((WeeklyHeartRateLoader) create((OverscrollEffectDispatcher) o, (Continuation) o2)).invokeSuspend(unit);
				return unit;
			default:
				return ((WeeklyHeartRateLoader) create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		long originalStartTime = this.originalStartTime;
		switch (kind) {
			case 0:
				// throwOnFailure rethrows if the resumed value is a failed Result.
				kotlin.ResultKt.throwOnFailure(obj);
				androidx.datastore.preferences.core.MutablePreferences weightIteratorManager = (androidx.datastore.preferences.core.MutablePreferences) this.input;
				androidx.datastore.preferences.core.Preferences.Key<Long> timeKey = androidx.datastore.preferences.core.PreferencesKeys.longKey("weight_last_modified_time");
				Long startTime = new Long(originalStartTime);
				weightIteratorManager.getClass();
				weightIteratorManager.set(timeKey, startTime);
				// The __udt key records the wall-clock time of this write, separate from the
				// stored start time.
				androidx.datastore.preferences.core.Preferences.Key<Long> updateTimeKey = androidx.datastore.preferences.core.PreferencesKeys.longKey("weight_last_modified_time__udt");
				long currentTimeMillis = System.currentTimeMillis();
				weightIteratorManager.set(updateTimeKey, new Long(currentTimeMillis));
				return unit;
			case 1:
				kotlin.ResultKt.throwOnFailure(obj);
				OverscrollEffectDispatcher dispatcher = (OverscrollEffectDispatcher) this.input;
				DragScroller overscrollWrapperGesture = dispatcher.owner;
				DragScroller.dispatchScrollDelta(overscrollWrapperGesture, overscrollWrapperGesture.scrollState, originalStartTime, 1);
				return unit;
			default:
				HeartRateInfo originalIteratorManager = (HeartRateInfo) this.input;
				kotlin.ResultKt.throwOnFailure(obj);
				AppPreferences appPreferences = AppPreferences.INSTANCE;
				int firstWeekDay = appPreferences.getFirstWeekDay();
				int dayOfWeek = DateUtils.dayOfWeek(originalStartTime);
				// A first weekday above today's index moves the week back: setting 1 on dayOfWeek
				// 1 gives offset -6, on dayOfWeek 3 it stays 1. Setting 0 is never shifted.
				int dayIndex = dayOfWeek - 1;
				if (firstWeekDay != 0) {
					if (firstWeekDay > dayIndex) {
						firstWeekDay -= 7;
					}
				}
				// Both week ends get the same day offset, then are widened to the start and end of
				// their days.
				long weekStartDay = DateUtils.shiftDays(firstWeekDay, DateUtils.weekStartOf(originalStartTime));
				long weekStart = DateUtils.startOfDay(weekStartDay);
				long weekEndDay = DateUtils.shiftDays(firstWeekDay, DateUtils.weekEndOf(originalStartTime));
				long weekEnd = DateUtils.endOfDay(weekEndDay);
				HeartRateDao lazyBinding = HeartRateDao.INSTANCE;
				List list = HeartRateDao.queryRange(weekStart, weekEnd);
				// Include the pending record that is not stored yet
				if (originalIteratorManager != null) {
					// A new list is built so the list from queryRange is not modified; a null
					// query result leaves only the pending record.
					ArrayList arrayList = new ArrayList();
					if (list != null) {
						arrayList.addAll((Collection) list);
					}
					arrayList.add(originalIteratorManager);
					list = arrayList;
				}
				AxisRangeHelper axisRangeHelper = HeartRateMetrics.defaultSource;
				// Reads the stored setting again because the local firstWeekDay may have been
				// shifted by -7.
				boolean z2 = appPreferences.getFirstWeekDay() == 1;
				ArrayList days = new ArrayList();
				for (int day = 0; day < 7; day++) {
					long dayTime = DateUtils.shiftDays(day, weekStart);
					long dayStart = DateUtils.startOfDay(dayTime);
					long dayEnd = DateUtils.endOfDay(dayTime);
					int bpmSum = 0;
					int recordCount = 0;
					int age = 0;
					int gender = -1;
					int scoreSum = 0;
					int stressSum = 0;
					int balanceSum = 0;
					int energySum = 0;
					int recoverySum = 0;
					int dataCount = 0;
					if (list != null) {
						long latestTime = 0L;
						for (HeartRateInfo info : (List<HeartRateInfo>) list) {
							long recordTime = info.getRecordTime();
							if (dayStart <= recordTime && recordTime < dayEnd) {
								bpmSum = info.getBpm() + bpmSum;
								// Age and gender come from the latest record of the day
								if (latestTime < info.getRecordTime()) {
									latestTime = info.getRecordTime();
									age = info.getAge();
									// A gender of -1 is skipped, so an earlier known gender
									// survives a later unknown one; with strict < a tie keeps the
									// first record.
									if (info.getGender() != -1) {
										gender = info.getGender();
									}
								}
								recordCount++;
								// Only records with an HRV result add to the score, stress,
								// balance, energy and recovery sums, which are averaged over
								// dataCount.
								HeartRateData data = HeartRateInfoHelper.hrvResult(info);
								if (data != null) {
									scoreSum = AbstractDataEncoder.getScore(data) + scoreSum;
									stressSum = ViewUtils.roundDoubleToInt(data.stress) + stressSum;
									balanceSum = ViewUtils.roundDoubleToInt(data.balance) + balanceSum;
									energySum = ViewUtils.roundDoubleToInt(data.energy) + energySum;
									recoverySum = ViewUtils.roundDoubleToInt(data.recovery) + recoverySum;
									dataCount++;
								}
							}
						}
					}
					// Index 0 becomes 7 when the stored first weekday is 1, so dayOfWeek 1 gives 7
					// instead of 0.
					int weekDay = DateUtils.dayOfWeek(dayStart) - 1;
					if (DateUtils.dayOfWeek(dayStart) - 1 == 0) {
						weekDay = (z2 ? 7 : 0) + weekDay;
					}
					// Days without records get 0 rather than dividing by zero; otherwise each mean
					// is taken as a double (bpm 70 and 75 give 72.5) before roundDoubleToInt.
					days.add(new MetricsSnapshot(weekDay, age, gender,
							recordCount == 0 ? 0 : ViewUtils.roundDoubleToInt((1.0d * bpmSum) / recordCount),
							dataCount > 0 ? ViewUtils.roundDoubleToInt((1.0d * scoreSum) / dataCount) : 0,
							dataCount > 0 ? ViewUtils.roundDoubleToInt((1.0d * stressSum) / dataCount) : 0,
							dataCount > 0 ? ViewUtils.roundDoubleToInt((1.0d * energySum) / dataCount) : 0,
							dataCount > 0 ? ViewUtils.roundDoubleToInt((1.0d * recoverySum) / dataCount) : 0,
							dataCount > 0 ? ViewUtils.roundDoubleToInt((1.0d * balanceSum) / dataCount) : 0,
							dayStart, dayEnd));
				}
				return new TimeRange(weekStart, weekEnd, days);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation e) {
		int kind = this.kind;
		long originalStartTime = this.originalStartTime;
		switch (kind) {
			case 0:
				WeeklyHeartRateLoader wrapperKind = new WeeklyHeartRateLoader(originalStartTime, e, 0);
				wrapperKind.input = obj;
				return wrapperKind;
			case 1:
				WeeklyHeartRateLoader wrapperKind2 = new WeeklyHeartRateLoader(originalStartTime, e, 1);
				wrapperKind2.input = obj;
				return wrapperKind2;
			default:
				HeartRateInfo originalIteratorManager = (HeartRateInfo) this.input;
				WeeklyHeartRateLoader weeklyHeartRateLoader = new WeeklyHeartRateLoader(originalStartTime, originalIteratorManager, e);
				return weeklyHeartRateLoader;
		}
	}

	/**
	 * Used by create for kinds 0 and 1; input stays null until create assigns the argument.
	 */
	public WeeklyHeartRateLoader(long originalStartTime, Continuation e, int i) {
		super(2, e);
		this.kind = i;
		this.originalStartTime = originalStartTime;
	}
}
