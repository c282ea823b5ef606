package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The snapshot ids pinned by open snapshots, each under the handle add returns until it is removed. */
public final class PinTable {
    private final Map<Integer, Long> pinned = new HashMap<>();
    private int nextHandle;

    public int add(long id) {
        int handle = nextHandle++;
        pinned.put(handle, id);
        return handle;
    }

    public void remove(int handle) {
        pinned.remove(handle);
    }

    /** The lowest pinned id, or the given default when none is pinned. */
    public long lowestOrDefault(long defaultId) {
        long lowest = defaultId;
        boolean any = false;
        for (long id : pinned.values()) {
            if (!any || id < lowest) {
                lowest = id;
                any = true;
            }
        }
        return lowest;
    }
}
