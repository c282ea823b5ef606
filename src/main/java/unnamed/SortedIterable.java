/*
 * Builds an iterator over source using a strategy chosen by kind. The typed constructors fix kind
 * 1 or 3 and throw on a null function, while the generic constructor accepts any kind. Kind 2 is
 * the only eager strategy: it drains and sorts the whole source inside iterator().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedIterable implements LazySequence {
    public final int kind;
    public final Object source;
    public final Object comparator;

    public SortedIterable(LazySequence sequence, Function1 function1) {
        this.kind = 3;
        function1.getClass();
        this.source = sequence;
        this.comparator = function1;
    }

    public SortedIterable(DataFetcher dataTask, Function1 comparator) {
        this.kind = 1;
        comparator.getClass();
        this.source = dataTask;
        this.comparator = comparator;
    }

    public SortedIterable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.comparator = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new GeneratingIterator(this);
            case 2:
                // Collect every element, then sort them with the comparator
                FilterIterator filterIterator = (FilterIterator) this.source;
                ArrayList arrayList = new ArrayList();
                FilteredElementIterator it = new FilteredElementIterator(filterIterator);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                // The full copy is sorted before the first element is returned, so an endless
                // source never yields anything, and each iterator() call repeats the work.
                ListSorter.sortWith(arrayList, (Comparator) this.comparator);
                return arrayList.iterator();
            default:
                // Kind 3, and any kind outside 0 to 2, falls through to the composite iterator.
                return new CompositeIterator(this);
        }
    }
}
