/*
 * Routes one cancellation to one of three target types, chosen by kind when the handler is
 * constructed. The same kind decides how toString labels the handler. Only the callback kind
 * receives the cancellation cause; the future and disposable kinds ignore it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelHandlerBase {
    // 0: scheduled future, 1: callback, otherwise a disposable handle
    public final int kind;
    /**
     * Typed only as Object, so it must match kind; a mismatch throws ClassCastException at the
     * cast in onCancel or toString.
     */
    public final Object target;

    public CancelHandlerImpl(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture<?>) this.target).cancel(false);
                return;
            case 1:
                ((UnaryCallback) this.target).invoke(cause);
                return;
            default:
                ((Disposable) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                // The hex identity belongs to this handler, not to the callback, so two handlers
                // wrapping one callback print differently.
                return "CancelHandler.UserSupplied[" + ((UnaryCallback) this.target).getClass().getSimpleName() + "@" + CoroutineUtils.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) this.target) + "]";
        }
    }
}
