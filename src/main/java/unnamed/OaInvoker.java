/*
 * Calls Oa.a on a stored target, choosing the call by variant: 0 passes the extra string
 * "IncompleteLogFinalizer", any other variant passes the target alone.
 */
package unnamed;

import com.inmobi.media.Oa;

public final class OaInvoker implements ResultSupplier {
    public final int variant;
    public final Oa target;

    public OaInvoker(Oa target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Oa.a(this.target, "IncompleteLogFinalizer");
            default:
                return Oa.a(this.target);
        }
    }
}
