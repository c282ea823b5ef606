/*
 * Callback that receives a single boolean value.
 */
package unnamed;

public interface BooleanChangeListener {
    void onChanged(boolean value);
}
