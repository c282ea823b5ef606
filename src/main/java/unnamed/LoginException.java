package unnamed;

/** A sign-in failure that is reported as a login_error event. */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
