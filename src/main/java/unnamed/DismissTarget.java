package unnamed;

/** Told when the dialog it watches is dismissed (kind 0 of DismissDispatcher). */
public interface DismissTarget {
    void onDismissed();
}
