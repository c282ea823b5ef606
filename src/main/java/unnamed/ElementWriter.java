/*
 * Writes each element of a collection value through a wrapped element writer. Kind 0 walks an
 * Iterable, any other kind walks a Java array through reflection, and a null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ElementWriter extends AppUtils
{
    public final int kind;
    public final AppUtils elementWriter;
    
    public ElementWriter(final AppUtils elementWriter, final int kind) {
        super();
        this.kind = kind;
        this.elementWriter = elementWriter;
    }
    
    @Override
    public final void applyValue(final JsonWriter jsonWriter, final Object o) {
        final int kind = this.kind;
        final AppUtils appUtils = this.elementWriter;
        switch (kind) {
            default: {
                if (o != null) {
                    // Reflection lets one loop cover both primitive and object arrays, with
                    // primitives boxed by Array.get. A value that is not an array throws an
                    // IllegalArgumentException from Array.getLength.
                    for (int length = Array.getLength(o), i = 0; i < length; ++i) {
                        appUtils.applyValue(jsonWriter, Array.get(o, i));
                    }
                    return;
                }
                break;
            }
            case 0: {
                // A value that is not an Iterable fails this cast with a ClassCastException.
                final Iterable<Object> iterable = (Iterable<Object>)o;
                if (iterable != null) {
                    final Iterator<Object> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        appUtils.applyValue(jsonWriter, iterator.next());
                    }
                    break;
                }
                break;
            }
        }
    }
}
