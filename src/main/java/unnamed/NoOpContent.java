package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that emits nothing (arity and kind given by the caller). */
public final class NoOpContent implements Function2<Composer, Integer, Unit> {
    private final int arity;
    private final int kind;

    public NoOpContent(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
