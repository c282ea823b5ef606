/*
 * Stores three quiz results through the session held by QuizzesResultDaoHolder and checks a lookup
 * by quiz id, a time-range query and a soft delete. getDatabase is called first because it fills
 * QuizzesResultDaoHolder.session, which every later step reads. The test neither closes nor resets
 * that session, so the raw DELETE at the end empties the table itself.
 */
package com.android.module.framework.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.QueryBuilder;
import unnamed.QuizResultRecord;
import unnamed.QuizzesResultDaoHolder;

/** Quiz results through QuizzesResultDaoHolder ("quizzes_r.db"), as the quiz screens store and count them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizResultsStoreTest {

    /**
     * Builds a not-deleted result for one quiz with the single answer "A". The time fills both
     * update times, so a range query on either column sees the same value.
     */
    private static QuizResultRecord result(long quizId, boolean correct, long time) {
        QuizResultRecord record = new QuizResultRecord();
        record.quizzesId = quizId;
        record.answers = new ArrayList<>(Collections.singletonList("A"));
        record.isCorrect = correct;
        record.isDeleted = Boolean.FALSE;
        record.firstUpdateTime = time;
        record.lastUpdateTime = time;
        return record;
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        QuizzesResultDaoHolder.getDatabase(RuntimeEnvironment.getApplication());
        HealthQuizzesResultDao dao = QuizzesResultDaoHolder.session.getValue().getHealthQuizzesResultDao();
        dao.insertOrReplace(result(11L, true, 1_000L));
        dao.insertOrReplace(result(12L, false, 2_000L));
        QuizResultRecord third = result(13L, true, 3_000L);
        dao.insertOrReplace(third);

        QueryBuilder<QuizResultRecord> byId = dao.queryBuilder();
        byId.where(HealthQuizzesResultDao.Properties.QuizzesId.eq(12L));
        // Quiz 12 is stored once, so one row comes back with or without the limit.
        byId.limit = 1;
        assertEquals(false, byId.list().get(0).isCorrect);

        QueryBuilder<QuizResultRecord> inRange = dao.queryBuilder();
        // BETWEEN includes both ends. So 1 500 to 3 000 takes quiz 12 at 2 000 and quiz 13 at 3
        // 000 but not quiz 11 at 1 000, which gives 2.
        inRange.where(HealthQuizzesResultDao.Properties.LastUpdateTime.between(1_500L, 3_000L));
        assertEquals(2, inRange.list().size());

        // This is a soft delete: the row stays but isDeleted flips. Of the two correct results, 11
        // and 13, only 11 then passes the filter below.
        third.isDeleted = Boolean.TRUE;
        dao.update(third);
        QueryBuilder<QuizResultRecord> correct = dao.queryBuilder();
        correct.where(HealthQuizzesResultDao.Properties.IsDeleted.eq(Boolean.FALSE),
                HealthQuizzesResultDao.Properties.IsCorrect.eq(Boolean.TRUE));
        assertEquals(1, correct.list().size());
        assertEquals(Long.valueOf(11L), correct.list().get(0).quizzesId);
        QuizzesResultDaoHolder.session.getValue().getDatabase().execSQL("DELETE FROM HEALTH_QUIZZES_RESULT");
    }
}
