package unnamed;

/** The server rejected the request for good; error says why. */
public final class RejectedReason extends FailReason {
    public final Object error;

    public RejectedReason(Object error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Rejected(" + error + ")";
    }
}
