package unnamed;

import java.util.Iterator;

/** An iterator that yields transform(e) for each element e of the iterator it wraps; removal goes to the wrapped one. */
public abstract class MappingIteratorBase implements Iterator {
    public final Iterator iterator;

    public MappingIteratorBase(Iterator iterator, int kind) {
        iterator.getClass();
        this.iterator = iterator;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
