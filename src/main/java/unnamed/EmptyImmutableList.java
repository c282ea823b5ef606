/*
 * A shared list of size 0 whose every get throws, naming the index asked for.
 */
package unnamed;

/** The read-only list without elements. */
public final class EmptyImmutableList extends ImmutableList2 {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
