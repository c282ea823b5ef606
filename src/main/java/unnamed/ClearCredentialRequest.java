package unnamed;

/** A request to clear the user's credential state on the providers (it carries nothing). */
public final class ClearCredentialRequest {
}
