/*
 * Checks that MetadataUtil.getOrCreateWeekRecord keeps one week-analysis row per week in the
 * DatabaseInitializer session. A second call for the same HRV week returns the same weekId and
 * rewrites the stored level instead of adding a row. AppUtils5.appContext is set before the first
 * call. The @After step closes and nulls the static session so tests do not share it.
 */
package com.android.module.framework.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils5;
import unnamed.DatabaseInitializer;
import unnamed.HealthMetric;
import unnamed.MetadataUtil;
import unnamed.QueryBuilder;
import unnamed.WeekAnalysisDesc;

/** Week-analysis rows through MetadataUtil.getOrCreateWeekRecord, as the weekly report stores them ("wde-db"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeekAnalysisStoreTest {

    @After
    public void close() {
        DatabaseInitializer.daoSession.getDatabase().close();
        DatabaseInitializer.daoSession = null;
    }

    @Test
    public void storesOneRowAWeekAndRewritesItOnANewScore() {
        Context context = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = context; // as TheApp sets it
        long start = 1_700_000_000_000L;
        // end is six days after start in milliseconds (6 × 86 400 000), so start and end span one
        // seven-day week.
        long end = start + 6 * 86_400_000L;
        WeekAnalysisDesc first = MetadataUtil.getOrCreateWeekRecord(context, HealthMetric.HRV, start, end, 2, "steady");
        WeekAnalysisDescDao dao = DatabaseInitializer.daoSession.getWeekAnalysisDescDao();
        assertEquals(1, dao.count());

        QueryBuilder<WeekAnalysisDesc> byWeek = dao.queryBuilder();
        byWeek.where(WeekAnalysisDescDao.Properties.WeekId.equalTo(first.weekId));
        List<WeekAnalysisDesc> rows = byWeek.list();
        assertEquals(2, rows.get(0).level);

        WeekAnalysisDesc again = MetadataUtil.getOrCreateWeekRecord(context, HealthMetric.HRV, start, end, 3, "higher");
        assertEquals(first.weekId, again.weekId);
        assertEquals(1, dao.count());
        // detachAll drops the cached entities. load then reads the stored row, whose level must be
        // 3 from the second call.
        dao.detachAll();
        assertEquals(3, ((WeekAnalysisDesc) dao.load(first.weekId)).level);
    }
}
