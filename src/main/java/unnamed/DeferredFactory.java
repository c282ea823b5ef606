package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The maker behind a lazy value, chosen by kind. Kind 25 is the tracker view model's lazy, which its
 * caller never reads, so it makes no value of its own.
 */
public final class DeferredFactory implements Function0 {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
