/*
 * TokenCallback that, on success, passes both arguments to Preconditions.h and stores the response
 * on the user, which must be a UserWrapper or the cast fails. It then hands the auth instance,
 * user and response to FirebaseAuth.h with the flags true and false.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class FirebaseAuthCallback implements TokenCallback {
    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth) {
        Objects.requireNonNull(firebaseAuth);
        this.auth = firebaseAuth;
    }

    @Override // unnamed.TokenCallback
    public final void onSuccess(zzahd response, FirebaseUser user) {
        Preconditions.h(response);
        Preconditions.h(user);
        ((UserWrapper) user).response = response;
        FirebaseAuth auth = this.auth;
        FirebaseAuth.h(auth, user, response, true, false);
    }
}
