/*
 * Exercises the session that DatabaseInitializer.initDatabase puts in a static field by writing
 * and reading back one alarm, one week analysis and one quiz result. The @After step closes that
 * session's database and nulls the field, so no open connection or cached entity carries into the
 * next test.
 */
package com.android.module.framework.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Alarm;
import unnamed.DatabaseInitializer;
import unnamed.QueryBuilder;
import unnamed.QuizResultRecord;
import unnamed.WeekAnalysisDesc;

/** The framework database ("wde-db": alarms, week analyses, quiz results) opened by DatabaseInitializer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameworkDaoTest {

    @After
    public void close() {
        DatabaseInitializer.daoSession.getDatabase().close();
        DatabaseInitializer.daoSession = null;
    }

    @Test
    public void storesAlarmsWeekAnalysesAndQuizResults() {
        DatabaseInitializer.initDatabase(RuntimeEnvironment.getApplication());
        DaoSession session = DatabaseInitializer.daoSession;
        assertNotNull(session);

        Alarm alarm = new Alarm();
        alarm.alarmId = 7;
        alarm.hour = 8;
        alarm.minute = 30;
        session.getAlarmDao().insertOrReplace(alarm);
        // The second insertOrReplace has the same alarmId, so it replaces the first row rather
        // than adding one. The count of 1 below confirms this.
        alarm.deleted = true;
        session.getAlarmDao().insertOrReplace(alarm);
        // clear() drops the session's cached entities. The load below then reads the row from the
        // database instead of handing back the same object whose deleted flag was set in memory.
        session.clear();
        Alarm read = session.getAlarmDao().load(7L);
        assertEquals(30, read.minute);
        assertEquals(true, read.deleted);
        assertEquals(1, session.getAlarmDao().count());

        WeekAnalysisDesc week = new WeekAnalysisDesc();
        week.weekId = 202611L;
        week.level = 2;
        week.sunDescCode = "s1";
        session.getWeekAnalysisDescDao().insertOrReplace(week);
        // This QueryBuilder is raw, hence the cast on the listed element.
        QueryBuilder query = session.getWeekAnalysisDescDao().queryBuilder();
        query.where(WeekAnalysisDescDao.Properties.WeekId.equalTo(202611L));
        assertEquals(2, ((WeekAnalysisDesc) query.list().get(0)).level);

        QuizResultRecord quiz = new QuizResultRecord();
        quiz.quizzesId = 3L;
        // The list is mutable and holds two answers in order. The assertion below checks that B, A
        // comes back in the same order.
        quiz.answers = new ArrayList<>(Arrays.asList("B", "A"));
        quiz.isCorrect = true;
        quiz.isDeleted = Boolean.FALSE;
        session.getHealthQuizzesResultDao().insertOrReplace(quiz);
        // The cache is cleared again so the query returns freshly read records. That way the
        // answers list and both boolean columns are checked after a real round trip.
        session.clear();
        QueryBuilder<QuizResultRecord> quizzes = session.getHealthQuizzesResultDao().queryBuilder();
        // Both conditions must hold together: the record is not deleted and it is correct.
        quizzes.where(HealthQuizzesResultDao.Properties.IsDeleted.eq(Boolean.FALSE),
                HealthQuizzesResultDao.Properties.IsCorrect.eq(Boolean.TRUE));
        List<QuizResultRecord> results = quizzes.list();
        assertEquals(1, results.size());
        assertEquals(Arrays.asList("B", "A"), results.get(0).answers);
        assertFalse(results.get(0).isDeleted);
    }
}
