/*
 * Two-argument composition callback that passes its stored enabled flag and ResultSupplier,
 * together with the composer and the flags from c07.R(1), to InvokerHelper.handle, then returns
 * z17.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlagAwareInvoker implements lu2 {
    public final boolean enabled;
    public final ResultSupplier callback;

    public FlagAwareInvoker(boolean enabled, ResultSupplier callback, int changed) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = c07.R(1);
        InvokerHelper.handle(this.enabled, this.callback, composer, flags);
        return z17.a;
    }
}
