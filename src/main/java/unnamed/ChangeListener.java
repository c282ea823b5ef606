/*
 * Listener told of a full reset or of a change described by two ints.
 */
package unnamed;

public interface ChangeListener {
    void onReset();

    void onChanged(int first, int second);
}
