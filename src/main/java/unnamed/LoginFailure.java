package unnamed;

/** The status sent when a sign-in fails, with the error. */
public final class LoginFailure {
    public final Exception error;

    public LoginFailure(Exception error) {
        this.error = error;
    }
}
