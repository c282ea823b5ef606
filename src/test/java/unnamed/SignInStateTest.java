/*
 * Checks that the Google sign-in handler moves LoginHelper.state from a started login to the
 * logged-in state when it gets a signed-in Firebase user. LoginHelper.state is static and is set
 * by the test before the call, so the result depends only on this handler call.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in state the Google sign-in handler publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInStateTest {

    @Test
    public void successAfterStartPublishesTheLoggedInState() {
        // A non-anonymous user with a fixed uid; getIdToken returns null, so this test does not
        // depend on any token.
        FirebaseUser user = new FirebaseUser() {
            @Override
            public String getUid() {
                return "uid";
            }

            @Override
            public boolean isAnonymous() {
                return false;
            }

            @Override
            public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
                return null;
            }
        };
        // The state is set to a started login first, since success follows a start.
        LoginHelper.state.setValue(new LoginStarted());

        // Kind 6 is the MultiRoleHandler role used for sign-in success.
        new MultiRoleHandler(6).onSuccess(user);

        // The message shows the actual state if the check fails.
        assertTrue(String.valueOf(LoginHelper.state.getValue()), LoginHelper.state.getValue() instanceof LoggedInState);
    }
}
