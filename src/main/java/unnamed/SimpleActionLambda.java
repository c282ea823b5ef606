package unnamed;

/** Which action the last-record prompt offers (kind 13 for a blood sugar record, 14 for a heart rate record). */
public final class SimpleActionLambda {
    public final int kind;

    public SimpleActionLambda(int kind) {
        this.kind = kind;
    }
}
