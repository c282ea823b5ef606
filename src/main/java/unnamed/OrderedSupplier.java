package unnamed;

import java.util.ArrayDeque;
import java.util.TreeMap;

/** Makes empty ordered collections: kind 13 a TreeMap, else an ArrayDeque. */
public class OrderedSupplier implements InstanceFactory {
    public final int kind;

    public OrderedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 13 ? new TreeMap() : new ArrayDeque();
    }
}
