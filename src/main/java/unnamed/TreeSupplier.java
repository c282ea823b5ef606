package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.concurrent.ConcurrentSkipListMap;

/** Makes empty tree maps: kind 14 a ConcurrentSkipListMap, else a LinkedTreeMap. */
public class TreeSupplier implements InstanceFactory {
    public final int kind;

    public TreeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 14 ? new ConcurrentSkipListMap() : new LinkedTreeMap();
    }
}
