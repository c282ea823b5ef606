package unnamed;

// One health test shown in the AI chat: the test, its state (0 = not answered, 2 = answered) and the result once answered.
public final class ChatSessionData {
    public final HealthTestData test;
    public int state;
    public ResultSummary result;

    public ChatSessionData(HealthTestData test, int state, ResultSummary result) {
        test.getClass();
        this.test = test;
        this.state = state;
        this.result = result;
    }
}
