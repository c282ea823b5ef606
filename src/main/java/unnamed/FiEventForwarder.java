/*
 * Result listener that forwards each session and result list to one of two static Fi handlers
 * chosen by mode: 0 selects Fi.b and any other value Fi.a, both also receiving the owner and
 * pending request.
 */
package unnamed;

import com.inmobi.media.Fi;

import java.util.List;

public final class FiEventForwarder implements ResultListener {
    public final int mode;
    public final Fi owner;
    public final PendingRequest request;

    public FiEventForwarder(final int mode, final PendingRequest request, final Fi owner) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onResult(final SessionItems session, final List result) {
        switch (mode) {
            case 0:
                Fi.b(owner, request, session, result);
                return;
            default:
                Fi.a(owner, request, session, result);
        }
    }
}
