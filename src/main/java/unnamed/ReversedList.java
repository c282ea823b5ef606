package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A reversed view of a list: index i reads the forward list's element size - 1 - i. */
public class ReversedList<T> extends AbstractList<T> {
    public final List<T> forward;

    public ReversedList(List<T> forward) {
        this.forward = forward;
    }

    @Override
    public T get(int index) {
        return forward.get(forward.size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }
}
