package unnamed;

import com.google.firebase.auth.FirebaseUser;

/** The login state once a user has signed in. */
public final class LoggedInState {
    public final FirebaseUser user;

    public LoggedInState(FirebaseUser user) {
        this.user = user;
    }
}
