package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The stored result of one health quiz, a row of HEALTH_QUIZZES_RESULT keyed by the quiz id: the
 * answers given (newest first), whether the latest was correct, and when it was first and last
 * answered.
 */
public final class QuizResultRecord implements Serializable {
    public Long quizzesId;
    public Long lastUpdateTime;
    public Long firstUpdateTime;
    public ArrayList<String> answers;
    public boolean isCorrect;
    public Boolean isDeleted;
    public long longBak1;
    public long longBak2;
    public long longBak3;
    public long longBak4;
    public long longBak5;
    public String stringBak1;
    public String stringBak2;
    public String stringBak3;
    public String stringBak4;
    public String stringBak5;
}
