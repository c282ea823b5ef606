package unnamed;

/** The outcome of a background task: its code (0 nothing to do), a message for the user, and the text value it produced. */
public final class TaskResult {
    public final int code;
    public final String message;
    public final String value;

    public TaskResult(int code, String message, String value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }
}
