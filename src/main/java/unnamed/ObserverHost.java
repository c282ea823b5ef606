/*
 * Abstract base that holds a DelegatingHolder and lets subclasses react to an observer's state and
 * events.
 */
package unnamed;

public abstract class ObserverHost {
    public DelegatingHolder holder;

    public abstract void handleState(StateObserver observer);

    public abstract void handleEvent(StateObserver observer);
}
