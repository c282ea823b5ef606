package unnamed;

/** The base type of a batch of log requests sent together (BatchedLogRequest holds the list). */
public abstract class AbstractBatchedLogRequest {
}
