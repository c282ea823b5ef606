package unnamed;

/** A node of a tree walk that updates itself when it is reached; its children are not entered. */
public interface UpdatableNode {
    void onUpdate();
}
