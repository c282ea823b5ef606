/*
 * A completion handler that closes its owner scope when it is invoked with an error;
 * isOnCancelling reports false.
 */
package unnamed;

public final class ExceptionSink extends SinkBase {
    public final OwnerScope owner;

    public ExceptionSink(OwnerScope ownerScope) {
        this.owner = ownerScope;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable error) {
        this.owner.closeOwner();
        throw null;
    }
}
