package unnamed;

/** A measure request waiting for its owner: the target it measures. */
public class PendingMeasure {
    public Object target;
}
