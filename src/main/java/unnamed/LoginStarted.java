package unnamed;

/** The login state once a sign-in has started. */
public final class LoginStarted {
}
