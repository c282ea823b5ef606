/*
 * Base for one-shot initializers tied to a zzic owner. Construction adds one to the owner's A;
 * initialize runs doInitialize at most once successfully and then adds one to C; ensureInitialized
 * reports through ErrorReporter2 until that has happened.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

public abstract class AbstractInitializer extends BaseAdapterDelegate {
    public AbstractInitializer(zzic owner) {
        super(owner);
        ((zzic) this.target).A++;
    }

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        ErrorReporter2.fail("Not initialized");
    }

    public final void initialize() {
        if (!initialized) {
            // A false return counts as success. On true the flag stays unset, so a later
            // initialize call runs doInitialize again.
            boolean failed = doInitialize();
            if (!failed) {
                zzic owner = (zzic) this.target;
                owner.C.incrementAndGet();
                initialized = true;
            }
        } else {
            ErrorReporter2.fail("Can't initialize twice");
        }
    }

    public abstract boolean doInitialize();

    public boolean initialized;
}
