/*
 * Stores two medication plans through ReminderDb's session, one running from 1 000 to 9 000 and
 * one that ended at 2 000. It then checks the day query, ReminderDb's lookup helpers and a soft
 * delete. AppContext.instance is set before ReminderDb.getDaoSession is first called.
 */
package com.android.module.medication.db.gen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.MedicationPlan;
import unnamed.MedicationTime;
import unnamed.QueryBuilder;
import unnamed.ReminderDb;
import unnamed.WhereCondition;

/** The medication database through ReminderDb, the store the medication screens call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicationReminderInfoDaoTest {
    @After
    public void close() {
        // ReminderDb keeps one session for the whole run (the test classes share it): emptied, not closed
        ReminderDb.getDaoSession().getMedicationReminderInfoDao().deleteAll();
    }

    /**
     * Each plan carries two times, 08:00 enabled and 20:30 disabled. This lets the test check that
     * the times list and its flags survive storage.
     */
    private static MedicationPlan plan(String name, long startDate, long endDate) {
        MedicationPlan plan = new MedicationPlan();
        plan.medicationPlanName = name;
        plan.startDate = startDate;
        plan.endDate = endDate;
        plan.isDeleted = Boolean.FALSE;
        plan.medicationTimes = Arrays.asList(new MedicationTime(1, "08:00", true), new MedicationTime(2, "20:30", false));
        return plan;
    }

    /** MedicationReminderViewModel: plans running on the day (startDate <= day <= endDate), not deleted. */
    private List<MedicationPlan> runningOn(MedicationReminderInfoDao dao, long day) {
        QueryBuilder<MedicationPlan> queryBuilder = dao.queryBuilder();
        // The start bound is a hand-made "<=?" condition with day as its argument. For day 5 000,
        // the morning plan (1 000 to 9 000) matches, and the finished plan (1 000 to 2 000) fails
        // the end bound.
        queryBuilder.where(new WhereCondition(MedicationReminderInfoDao.Properties.StartDate, "<=?", day),
                MedicationReminderInfoDao.Properties.EndDate.greaterOrEqual(day),
                MedicationReminderInfoDao.Properties.IsDeleted.equalTo(Boolean.FALSE));
        return queryBuilder.list();
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        AppContext.instance = RuntimeEnvironment.getApplication();
        MedicationReminderInfoDao dao = ReminderDb.getDaoSession().getMedicationReminderInfoDao();
        MedicationPlan current = plan("morning", 1_000L, 9_000L);
        dao.insert(current);
        dao.insert(plan("finished", 1_000L, 2_000L));
        // detachAll empties the DAO's cache, so the queries below read the rows back, times list
        // included.
        dao.detachAll();

        List<MedicationPlan> running = runningOn(dao, 5_000L);
        assertEquals(1, running.size());
        assertEquals("morning", running.get(0).medicationPlanName);
        assertEquals("20:30", running.get(0).medicationTimes.get(1).time);
        assertEquals(false, running.get(0).medicationTimes.get(1).enabled);

        // The lookup uses the id that current holds after insert.
        MedicationPlan stored = ReminderDb.findReminderByInsertTime(current.id);
        assertEquals("morning", stored.medicationPlanName);
        stored.isDeleted = Boolean.TRUE;
        dao.update(stored);
        // After the soft delete, neither the day query nor findReminderByInsertTime finds the
        // plan. listRecentReminders(10) returns one row, yet both rows stay in the table.
        assertEquals(0, runningOn(dao, 5_000L).size());
        assertEquals(null, ReminderDb.findReminderByInsertTime(current.id));
        assertEquals(1, ReminderDb.listRecentReminders(10).size());
        assertEquals(2, dao.count());
    }
}
