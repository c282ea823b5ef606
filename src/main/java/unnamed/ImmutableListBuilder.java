/*
 * Gathers non-null elements into a growing array, then build copies the first size slots into a
 * RegularList.
 */
package unnamed;

import java.util.Arrays;

/** Collects elements, then hands them out as a read-only list. */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int expectedSize) {
        // At least 4 slots, so doubling in add always grows the array, e.g. from 4 to 8.
        this.contents = new Object[Math.max(expectedSize, 4)];
    }

    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    public RegularList build() {
        // Copying trims the spare slots and keeps later adds out of the built list.
        return new RegularList(Arrays.copyOf(contents, size), size);
    }
}
