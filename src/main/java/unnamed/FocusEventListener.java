package unnamed;

/** A node told when the focus state of its subtree changes (notifyFocusEvent). */
public interface FocusEventListener {
    void notifyFocusEvent();
}
