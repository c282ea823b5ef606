/*
 * Java helpers over Kotlin sequences: wrap an iterator, collect a sequence into a list, and sort
 * with a comparator, mostly delegating to the Kotlin standard library.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public abstract class SequencesKt {

    public static Sequence asSequence(Iterator iterator) {
        // getClass on a null iterator throws NullPointerException before the standard library is
        // called.
        iterator.getClass();
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        // Sizes are handled by case: no items give the shared empty list, one item gives a
        // singleton list, and only two or more allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return BaseNotification.singletonList(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
        }
        return list;
    }

    /** The sequence's items in comparator's order (the stdlib's sortedWith). */
    public static Sequence sortedWith(Sequence sequence, Comparator comparator) {
        return kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }
}
