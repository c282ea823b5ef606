/*
 * Collects objects through addItem and turns them into an immutable list in build. The result is
 * empty, single-element or array-backed, depending on how many objects were added.
 */
package unnamed;

import java.util.Objects;

public class ChainBuilder extends AdManagerBase {

    public ChainBuilder(int i) {
        super(i);
    }

    @Override // unnamed.AdManagerBase
    public AdManagerBase add(Object obj) {
        return addItem(obj);
    }

    public ChainBuilder addItem(Object obj) {
        // Calling getClass on a null argument throws NullPointerException before anything is
        // appended.
        obj.getClass();
        append(obj);
        return this;
    }

    public ImmutableList build() {
        int count = this.size;
        if (count != 0) {
            Object[] contents = (Object[]) this.contents;
            if (count != 1) {
                // With two or more elements, size is reset to the built list's size and forceCopy
                // is set afterwards.
                ImmutableList list = ImmutableList.construct(count, contents);
                this.size = list.size();
                this.forceCopy = true;
                return list;
            }
            Object element = contents[0];
            Objects.requireNonNull(element);
            return new SingletonSet2(element);
        }
        int characteristics = ImmutableList.characteristics;
        return ArrayImmutableList.EMPTY;
    }
}
