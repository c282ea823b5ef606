package unnamed;

/** The user's answer to one question of a health test: the id of the option chosen. */
public final class AnswerRecord {
    public final int optionId;

    public AnswerRecord(int optionId) {
        this.optionId = optionId;
    }
}
