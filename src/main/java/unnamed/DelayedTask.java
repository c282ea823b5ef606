/*
 * Runnable that runs one of two static handlers on a stored manager, request and listener; kind is
 * fixed at construction and picks the handler.
 */
package unnamed;

import com.ironsource.Ba;
import com.ironsource.Ba$d;
import com.ironsource.J2;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Ba manager;
    public final J2 request;
    public final com.ironsource.d3 listener;

    public DelayedTask(Ba manager, J2 request, com.ironsource.d3 listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.ironsource.d3 listener = this.listener;
        J2 request = this.request;
        Ba manager = this.manager;
        // Only kind 0 calls Ba.d, and every other value falls through to Ba$d.b.
        switch (kind) {
            case 0:
                Ba.d(manager, request, listener);
                break;
            default:
                Ba$d.b(manager, request, listener);
        }

    }
}
