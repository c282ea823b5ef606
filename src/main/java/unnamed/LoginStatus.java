package unnamed;

/** A sign-in outcome sent on the login status channel. */
public enum LoginStatus {
    CANCELLED
}
