/*
 * Adapts one compiled statement to the recorder calls: the record methods bind values, and the
 * other methods clear bindings, run, insert, query or close the statement.
 */
package unnamed;

import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * An EventRecorder over a compiled database statement: the event type is the one-based column
 * index the value is bound to.
 */
public final class StatementRecorder implements EventRecorder {
    private final DatabaseStatement statement;

    public StatementRecorder(DatabaseStatement statement) {
        this.statement = statement;
    }

    @Override
    public void recordString(int eventType, String data) {
        statement.bindString(eventType, data);
    }

    @Override
    public void recordLong(int eventType, long data) {
        statement.bindLong(eventType, data);
    }

    /**
     * Takes the value before the index, the reverse of the other record methods.
     */
    @Override
    public void recordDouble(double data, int eventType) {
        statement.bindDouble(eventType, data);
    }

    @Override
    public void flush() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public void clear() {
        statement.execute();
    }

    @Override
    public Object snapshot() {
        return statement.getRawStatement();
    }

    @Override
    public long getTimestamp() {
        // Runs the statement as an insert and returns the row id it yields.
        return statement.executeInsert();
    }

    @Override
    public long getCount() {
        // Runs the statement as a query and returns the first column of the first row as a long.
        return statement.simpleQueryForLong();
    }
}
