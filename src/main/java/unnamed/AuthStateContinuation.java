/*
 * Continuation state for the suspending getAuthState call. On resume it stores the delivered
 * result, sets the high bit of label to mark a resumption, and re-enters getAuthState with itself
 * as the continuation so execution picks up where it suspended.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final FirebaseTokenHelper repository;
    public boolean savedFlag;
    public FirebaseAuth auth;
    public FirebaseUser user;

    public AuthStateContinuation(FirebaseTokenHelper repository, Continuation4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return repository.getAuthState(false, this);
    }
}
