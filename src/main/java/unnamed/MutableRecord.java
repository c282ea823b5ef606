package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A record written under a shared lock: its key, the index it writes and the value maps by key. */
public class MutableRecord {
    public Object key;
    public int hash;
    public RecordValueMap values;
    public final Map<Object, RecordValueMap> storage = new HashMap<>();

    public final void insert(Object value, int index, Object key, RecordValueMap backing) {
        backing.put(index, value);
    }
}
