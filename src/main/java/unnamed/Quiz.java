package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The result of an AI doctor health test: its answers, the level they come to, a title and advice. */
public final class Quiz implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String id;
    public final List<QuizAnswer> answers;
    public String title = "";
    public RiskLevel level = RiskLevel.LOW;
    public List<String> advice = new ArrayList<>();

    public Quiz(String id, List<QuizAnswer> answers) {
        this.id = id;
        this.answers = answers;
    }
}
