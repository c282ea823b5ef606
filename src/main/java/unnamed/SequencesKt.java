package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceOperations {

    public static ItemSequence asSequence(Iterator iterator) {
        iterator.getClass();
        IteratorWrapper wrapper = new IteratorWrapper(iterator, 3);
        ItemSequence sequence = new OnceSequence(wrapper);
        return sequence;
    }

    public static List toList(ItemSequence sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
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
}
