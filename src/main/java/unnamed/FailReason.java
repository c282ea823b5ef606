package unnamed;

/** Why a request guarded by an integrity token did not succeed. */
public abstract class FailReason {
}
