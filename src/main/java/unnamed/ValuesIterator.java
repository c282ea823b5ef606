/*
 * transform maps each element, which must be a Map.Entry, to its value; the iterator and int pass
 * to MappingIteratorBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends MappingIteratorBase {
    @Override
    public final Object transform(Object element) {
        return ((Map.Entry) element).getValue();
    }

    public ValuesIterator(Iterator iterator, int i) {
        super(iterator, i);
    }
}
