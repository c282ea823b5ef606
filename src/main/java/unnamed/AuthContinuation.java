/*
 * Kotlin continuation tied to one FirebaseTokenHelper; resuming it re-enters that helper's
 * fetchToken with this same object.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthContinuation extends ContinuationImpl {
    public FirebaseAuth auth;
    public String label;
    public AuthState state;
    public int count;
    public int step;
    public int flags;
    public Object value;
    public final FirebaseTokenHelper owner;

    public AuthContinuation(FirebaseTokenHelper firebaseTokenHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = firebaseTokenHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, then sets the sign bit of flags before re-entering fetchToken
        // with null arguments.
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, null, this);
    }
}
