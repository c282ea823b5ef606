/*
 * Immutable set holding exactly one non-null element. Membership, hash, iteration and array
 * copying are all answered directly from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Rejects null by throwing, so the other methods can call the element's methods without
        // checks.
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is decided by the element's own equals.
        return this.element.equals(object);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        dest[offset] = this.element;
        // Returns the next free offset after the one slot written.
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        SingleValueIterator singletonIterator = new SingleValueIterator(0);
        singletonIterator.value = this.element;
        return singletonIterator;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String elementString = this.element.toString();
        return "[" + elementString + ']';
    }
}
