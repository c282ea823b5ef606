/*
 * Makes one of three source kinds iterable, chosen by the kind given to the constructor. Kind 0
 * asks the ResultSupplier for a fresh iterator and wraps it, kind 1 walks a NodeCollection, and
 * any other kind walks a LevelTree.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, CursorIterable {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // The source must match the kind, or the cast in that branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new WrappedIterator((Iterator) ((ResultSupplier) this.source).invoke());
            case 1:
                return new NodeIterator((NodeCollection) this.source);
            default:
                return new LevelIterator((LevelTree) this.source);
        }
    }
}
