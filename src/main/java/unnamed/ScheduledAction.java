package unnamed;

/** An action run when its scheduled time comes. */
public interface ScheduledAction {
    void invoke();
}
