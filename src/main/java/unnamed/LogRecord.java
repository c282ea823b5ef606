package unnamed;

/** A log record; LogEntry is the one that carries the logged content. */
public abstract class LogRecord {
}
