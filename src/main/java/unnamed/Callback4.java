/*
 * Receives one of three outcomes of an operation that yields a FirebaseUser: success with the
 * user, cancellation, or an exception.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;

public interface Callback4 {

    void onSuccess(FirebaseUser fbUser);

    void onCancel();

    void onError(Exception exc);
}
