package unnamed;

/** The health quiz shown as a card of the info page (the view model keeps it in records). */
public final class QuizCard {
    public final HealthQuizRepository quiz;

    public QuizCard(HealthQuizRepository quiz) {
        this.quiz = quiz;
    }
}
