package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/** Makes empty hashed collections: kind 13 a ConcurrentHashMap, else a HashSet. */
public class HashSupplier implements InstanceFactory {
    public final int kind;

    public HashSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 13 ? new ConcurrentHashMap() : new HashSet();
    }
}
