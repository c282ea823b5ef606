package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Gives a value read from a restored list (kind 23: the page count, the list's third element). */
public final class ListFunction implements Function0 {
    public final List list;
    public final int kind;

    public ListFunction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.list.get(2);
    }
}
