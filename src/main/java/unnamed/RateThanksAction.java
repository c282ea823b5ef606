package unnamed;

import kotlin.Unit;

/** The button of the dialog shown after a top rating (kind 7): the dialog closes itself, nothing more is done. */
public final class RateThanksAction implements UnaryFunction {
    public final int kind;

    public RateThanksAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
