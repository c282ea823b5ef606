/*
 * A PrivacyContext value type that wraps one PrivacyRequest and compares, hashes and prints itself
 * by that request alone.
 */
package unnamed;

/**
 * {@link PrivacyContext} holding a {@link PrivacyRequest}.
 */
public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContext) {
            // Any PrivacyContext passed in is cast to this class, and equality then comes down to
            // the wrapped requests.
            PrivacyRequest otherPrequest = ((ExternalPrivacyContext) (PrivacyContext) obj).prequest;
            return this.prequest.equals(otherPrequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing in the constant leaves the hash as a function of the request alone, so contexts
        // that are equal under equals also hash equally.
        return prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + prequest + "}";
    }
}
