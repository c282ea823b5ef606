/*
 * Creates the instance for its kind anew on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a lazily created singleton, by kind: 9 the TestRepository. */
public final class IndexedInitializer implements Function0 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 is handled; any other kind fails with IllegalArgumentException when invoked,
        // not when constructed.
        switch (this.kind) {
            case 9:
                return new TestRepository();
            default:
                throw new IllegalArgumentException("No instance of kind " + this.kind);
        }
    }
}
