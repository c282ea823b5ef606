package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Makes empty collections that keep insertion order: kind 13 a LinkedHashMap, else an ArrayList. */
public class InsertionOrderSupplier implements InstanceFactory {
    public final int kind;

    public InsertionOrderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 13 ? new LinkedHashMap() : new ArrayList();
    }
}
