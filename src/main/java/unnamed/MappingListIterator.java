/*
 * Wraps a ListIterator and passes each element through a transform held by the source list. Which
 * transform is used depends on the kind given at construction. Backward moves and index queries go
 * to the wrapped iterator. Adding or replacing elements is refused, so the view is read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends MappingIteratorBase implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator inner, int kind) {
        super(inner, 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply2(Object obj) {
        // Kind 0 uses the MappingSourceA transform, and every other kind uses the MappingSourceB
        // transform. The source must be of the matching type, or the cast throws
        // ClassCastException.
        int sourceKind = this.kind;
        AbstractList sourceRef = this.source;
        switch (sourceKind) {
            case 0:
                return ((ValueTransform) ((MappingSourceA) sourceRef).transform).apply(obj);
            default:
                return ((ValueTransform) ((MappingSourceB) sourceRef).transform).apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        // Inserting through a transformed view is not supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        // The element is transformed on the way out, while the indexes come unchanged from the
        // wrapped iterator.
        return apply2(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
