package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content block of a card: it draws the card's region content (kind says which card built it). */
public final class FadeLambda implements Function2 {
    private final ComposableLambda region;
    private final int kind;

    public FadeLambda(ComposableLambda region, int kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.region.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
