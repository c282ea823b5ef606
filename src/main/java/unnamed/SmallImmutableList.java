/*
 * Answers get and size straight from the array it was handed, without copying it.
 */
package unnamed;

/** A read-only list of a few elements. */
public final class SmallImmutableList extends ImmutableList2 {
    private final Object[] elements;

    public SmallImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
