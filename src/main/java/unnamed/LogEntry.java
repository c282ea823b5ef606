/*
 * A value object wrapping one log message string, compared, hashed and printed by that content
 * alone.
 */
package unnamed;

public final class LogEntry extends LogRecord {
    public final String content;

    /**
     * content must be non-null, since equals and hashCode call methods on it.
     */
    public LogEntry(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRecord) {
            String otherContent = ((LogEntry) ((LogRecord) obj)).content;
            if (this.content.equals(otherContent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 changes the string hash but keeps it equal for equal contents, as
        // equals requires.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Log{content=");
        return ActivityRootView.appendAndBuild(this.content, "}", builder);
    }
}
