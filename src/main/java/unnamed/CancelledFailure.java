/*
 * Exceptional result that also carries a volatile int, read and changed atomically only through
 * RESUMED_UPDATER; the constructor passes cause and handled upward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledFailure extends ExceptionalResult {
    private volatile int _resumed$volatile;
    /**
     * The field name string must match the volatile int field exactly, or newUpdater throws when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancelledFailure.class, "_resumed$volatile");

    public CancelledFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
