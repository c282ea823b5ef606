/*
 * Interface whose implementers receive start, stop, resume and close notifications plus each
 * CallbackMessage.
 */
package unnamed;

public interface Callback5 {

    void onStart();

    void onStop();

    void onResume();

    void onMessage(CallbackMessage message);

    void onClose();
}
