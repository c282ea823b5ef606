/*
 * Callback interface with a single no-argument onCancel method returning nothing.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
