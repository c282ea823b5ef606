package unnamed;

/** An action kept to be run later (invoke and execute run it). */
public interface PendingAction {
    void invoke();

    default void execute() {
        invoke();
    }
}
