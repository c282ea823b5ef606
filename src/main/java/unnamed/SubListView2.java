/*
 * Read-only window into another AbstractImmutableList, starting at offset and holding toIndex
 * minus offset elements. get shifts indexes by the offset. subList builds a new view directly on
 * the same source, so nested views never chain.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView2 extends AbstractImmutableList implements RandomAccess {
    public final AbstractImmutableList source;

    public final int offset;
    public final int size;

    public SubListView2(AbstractImmutableList abstractImmutableList, int offset, int toIndex) {
        super(0);

        this.source = abstractImmutableList;

        this.offset = offset;

        // The range is checked against the source's size before the size is derived from it.
        Brush.checkRange(offset, toIndex, abstractImmutableList.getSize());

        this.size = toIndex - offset;
    }

    public final int getSize() {
        return this.size;
    }

    public final Object get(int i) {
        int size = this.size;
        if (i < 0 || i >= size) {
            Assertions.fail(StringFormat.describe(
                    i,
                    size,
                    "index: ",
                    ", size: "
            ));
            return null;
        }
        return this.source.get(this.offset + i);
    }

    public final List subList(int fromIndex, int toIndex) {
        Brush.checkRange(
                fromIndex,
                toIndex,
                this.size
        );

        // Offsets are combined against the source. For example, a view at offset 2 asked for
        // subList(1, 3) becomes a view from 3 to 5 with size 2.
        return new SubListView2(
                this.source,
                this.offset + fromIndex,
                this.offset + toIndex
        );
    }
}
