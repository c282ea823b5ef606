/*
 * A notification carrying one error value, with equality, hash code and text built only from that
 * error.
 */
package unnamed;

public final class FailedResult extends BaseNotification {
    public final CoroutineSupport error;

    public FailedResult(CoroutineSupport error) {
        super(29);
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult result = (FailedResult) other;
                // Two results are equal when their errors are equal; error must not be null here
                // or in hashCode, since both call methods on it.
                if (this.error.equals(result.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("Failed(error=");

        // Relies on the error's own toString.
        s.append(this.error);
        s.append(")");

        return s.toString();
    }
}
