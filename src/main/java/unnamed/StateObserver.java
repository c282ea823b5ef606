package unnamed;

/** An observer an ObserverHost hands its state and events to. */
public interface StateObserver {
}
