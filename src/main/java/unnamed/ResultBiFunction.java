package unnamed;

import kotlin.Unit;

/**
 * A two-argument function on a method of the result page (receiver), given to the result content as its
 * section click (kind 4); the page of this version has no section to open, so a click changes nothing.
 */
public final class ResultBiFunction implements lu2 {
    public final Object receiver;
    public final int kind;

    public ResultBiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object index) {
        return Unit.INSTANCE;
    }
}
