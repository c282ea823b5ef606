package unnamed;

import java.io.Serializable;

/** One health quiz question: its text, its right answer ("1" for the first option) and its topic type. */
public final class QuizItem implements Serializable {
    public final String question;
    public final String answer;
    public final String type;

    public QuizItem(String question, String answer, String type) {
        this.question = question;
        this.answer = answer;
        this.type = type;
    }
}
