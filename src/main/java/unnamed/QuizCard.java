package unnamed;

/** A quiz shown as a card of the info page. */
public final class QuizCard {
    public final Quiz quiz;

    public QuizCard(Quiz quiz) {
        this.quiz = quiz;
    }
}
