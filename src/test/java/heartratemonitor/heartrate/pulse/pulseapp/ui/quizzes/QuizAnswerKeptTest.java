package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.module.framework.db.HealthQuizzesResultDao;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils5;
import unnamed.HealthQuizRepository;
import unnamed.QuizRepository;
import unnamed.QuizResultRecord;
import unnamed.QuizzesResultDaoHolder;
import unnamed.ResultTaskLambda;

/** An answered quiz is kept in HEALTH_QUIZZES_RESULT: one row per quiz, the newest answer first, its correctness the latest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizAnswerKeptTest {

    @After
    public void clear() {
        // the session is static and shared with the other tests of this sandbox: left open, emptied
        QuizzesResultDaoHolder.session.getValue().getDatabase().execSQL("DELETE FROM HEALTH_QUIZZES_RESULT");
    }

    // The answer task (ResultTaskLambda 7) the quiz repository runs for an answered quiz
    private static void answer(HealthQuizRepository quiz, String option, QuizRepository repository) {
        new ResultTaskLambda(quiz, option, repository, RuntimeEnvironment.getApplication(), null, 7).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void anAnsweredQuizIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app; // as TheApp.onCreate sets it: a correct answer writes the quiz prefs
        QuizRepository repository = new QuizRepository();
        HealthQuizRepository quiz = new HealthQuizRepository("42", "Q?", "Because.", "1", "0");

        answer(quiz, "0", repository);
        QuizzesResultDaoHolder.getDatabase(app);
        HealthQuizzesResultDao dao = QuizzesResultDaoHolder.session.getValue().getHealthQuizzesResultDao();
        List<QuizResultRecord> rows = dao.queryBuilder().list();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(42L), rows.get(0).quizzesId);
        assertEquals(false, rows.get(0).isCorrect);

        answer(quiz, "1", repository);
        rows = dao.queryBuilder().list();
        assertEquals(1, rows.size());
        assertEquals(true, rows.get(0).isCorrect);
        assertEquals(Arrays.asList("1", "0"), rows.get(0).answers);
    }
}
