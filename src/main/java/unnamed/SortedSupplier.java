/*
 * Every construct call returns a new empty TreeSet in natural ordering, whatever the kind.
 */
package unnamed;

import java.util.TreeSet;

/** Makes empty sorted sets. */
public class SortedSupplier implements InstanceFactory {
    public final int kind;

    public SortedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }
}
