package unnamed;

/** Receives the outcome of a task: complete when it is done, deliver with its result. */
public interface ResultSink {
    void complete(Object result);

    void deliver(Object result);
}
