package unnamed;

/** The level a health test's result falls in; code is how QuizCodec stores it. */
public enum RiskLevel {
    LOW(11), MEDIUM(22), HIGH(33);

    public final int code;

    RiskLevel(int code) {
        this.code = code;
    }
}
