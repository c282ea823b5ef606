/*
 * Adapts a ListSource to MapIterator's indexed element lookup. kind2 decides whether valueAt
 * returns the key at an index, an IndexedEntry for that index, or the value at that index.
 */
package unnamed;

import java.util.Objects;

public final class IndexedListWrapper extends MapIterator {

    public final int kind2;

    public final ListSource source;

    @Override
    public final Object valueAt(int i) {
        // An index outside the source arrays throws ArrayIndexOutOfBoundsException in the key and
        // value branches. The entry branch just records the index.
        final int i2 = kind2;
        final ListSource source2 = this.source;
        switch (i2) {
            case 0:
                return source2.keyArray()[i];
            case 1:
                return new IndexedEntry(source2, i);
            // kind2 values other than 0 and 1 all read the value array.
            default:
                return source2.valueArray()[i];
        }
    }

    public IndexedListWrapper(ListSource source, int kind2) {
        super(source, (byte) 0);
        this.kind2 = kind2;
        // All three branches do the same null check and assignment; kind2 matters only in valueAt.
        switch (kind2) {
            case 1:
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 2:
                Objects.requireNonNull(source);
                this.source = source;
                break;
            default:
                Objects.requireNonNull(source);
                this.source = source;
        }
    }
}
