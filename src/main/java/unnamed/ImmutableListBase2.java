/*
 * Base for immutable lists in which reads go through indexOf and listIterator, and every change
 * returns a new list. Subclasses supply the builder and the single-element operations. withAll
 * combines them by filling a fresh builder and building it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase2 extends AbstractImmutableList {

    public ImmutableListBase2() {
        super(0);
    }

    // ---- Read Operations ----

    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final boolean containsAll(Collection elements) {
        Iterable it = (Iterable) elements;
        // An empty collection is contained trivially, so it returns true without iterating;
        // otherwise the first element not found ends the check with false.
        if (it instanceof Collection && ((Collection) it).isEmpty()) {
            return true;
        }

        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    public final Iterator iterator() {
        // Plain iteration starts a list iterator at index 0, so subclasses only implement
        // listIterator(int).
        return this.listIterator(0);
    }

    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * Returns a ListSlice wrapping this list and the two indexes, not a newly built list.
     */
    public final List subList(int fromIndex, int toIndex) {
        return new ListSlice(this, fromIndex, toIndex);
    }

    // ---- Core Abstract Methods ----

    public abstract ListBuilder builder();

    public abstract ImmutableListBase2 filter(ElementPredicate predicate);

    public abstract ImmutableListBase2 addAt(int index, Object element);

    public abstract ImmutableListBase2 setAt(int index, Object element);

    public abstract ImmutableListBase2 removeAt(int index);

    // ---- Transformation ----

    public abstract ImmutableListBase2 plus(Object element);

    /**
     * The result is whatever builder() builds after all elements are appended, so the subclass's
     * builder decides the type of the returned list.
     */
    public ImmutableListBase2 withAll(Collection elements) {
        ListBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }
}
