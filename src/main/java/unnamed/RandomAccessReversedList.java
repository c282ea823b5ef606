package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A reversed view of a list with random access. */
public final class RandomAccessReversedList extends ReversedList implements RandomAccess {
    public RandomAccessReversedList(List forward) {
        super(forward);
    }
}
