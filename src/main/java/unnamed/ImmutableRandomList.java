package unnamed;

import java.util.RandomAccess;

public final class ImmutableRandomList extends AbstractImmutableList implements RandomAccess {
    public final RandomItem[] elements;
    public final int[] offsets;

    public ImmutableRandomList(RandomItem[] elements, int[] offsets) {
        super(0);
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof RandomItem)) {
            return false;
        }
        return super.contains((RandomItem) element);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof RandomItem)) {
            return -1;
        }
        return super.indexOf((RandomItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof RandomItem)) {
            return -1;
        }
        return super.lastIndexOf((RandomItem) element);
    }
}
