/*
 * Picks which delegate to build from the integer kind fixed at construction: zero gets one
 * delegate type, any other value gets the other.
 */
package unnamed;

public final class DelegateFactory extends BaseAdapterDelegate {
    public final int kind;

    public DelegateFactory(int kind) {
        super();
        this.kind = kind;
    }

    public final Delegate createDelegate() {
        // Only 0 is matched explicitly, so negative values and every value above 0 fall through to
        // KindOneDelegate.
        switch (this.kind) {
            case 0:
                return new KindZeroDelegate(this);
            default:
                return new KindOneDelegate(this);
        }
    }
}
