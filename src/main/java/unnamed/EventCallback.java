/*
 * Listener contract with a single method receiving a CallbackEvent payload.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent payload);
}
