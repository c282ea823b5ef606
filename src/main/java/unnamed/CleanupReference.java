/*
 * Weak reference to an r62, registered with a queue. It holds a bq3 key that must not be null, an
 * enabled flag copied once from the referent's a field, and a listener that starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference {
    public final bq3 keyHolder;
    public final boolean enabled;
    public pr5 listener;

    public CleanupReference(bq3 keyHolder, r62 referent, ReferenceQueue queue) {
        super(referent, queue);
        ColorUtils.checkNotNull(keyHolder, "Argument must not be null");
        this.keyHolder = (bq3) keyHolder;
        boolean cacheable = referent.a;
        this.listener = null;
        this.enabled = cacheable;
    }
}
