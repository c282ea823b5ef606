package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A callback that does nothing, for the places that take an optional listener (kind tells the call
// sites apart).
public final class NoOpClickListener implements Function1 {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
