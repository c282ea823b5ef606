package unnamed;

import java.io.Serializable;

/** One answered question of an AI doctor health test (see QuizCodec for how it is stored). */
public final class QuizAnswer implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public final int index;
    public final String answer;
    public final int ai;
    public final int as;

    public QuizAnswer(String name, int index, String answer, int ai, int as) {
        this.name = name;
        this.index = index;
        this.answer = answer;
        this.ai = ai;
        this.as = as;
    }
}
