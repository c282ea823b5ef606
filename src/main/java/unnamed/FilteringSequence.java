package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The items of a sequence for which the predicate answers expected (true keeps matches, false drops them). */
public final class FilteringSequence implements Sequence {
    public final Sequence items;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(Sequence items, boolean expected, Function1 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterIterator(this);
    }
}
