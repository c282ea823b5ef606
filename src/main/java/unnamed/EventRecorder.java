/*
 * Declares a sink for typed events carrying string, long or double data, where recordDouble takes
 * the data first, plus flush, close, clear, snapshot, timestamp and count.
 */
package unnamed;

public interface EventRecorder {
    void recordString(int eventType, String data);
    void recordLong(int eventType, long data);
    void recordDouble(double data, int eventType);
    void flush();
    void close();
    void clear();
    Object snapshot();
    long getTimestamp();
    long getCount();
}
