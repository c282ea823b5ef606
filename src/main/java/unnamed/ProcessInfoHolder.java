/*
 * Adds an entry describing the current process to a map, under a lazily computed key. The entry
 * holds the pid and a lazily resolved process name. The key, the name and a tag are each wrapped
 * in a LazyBinding, so none is computed until first read. Given null, addProcessInfo returns a
 * singleton map. Otherwise it returns a read-only copy of the input with the entry added or
 * replaced, and the caller's map is left as it was.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessInfoHolder {
    public final Context context;
    public final int pid;
    public boolean initialized;
    public final LazyBinding keyProvider;
    public final LazyBinding processName;
    public final LazyBinding tagProvider;

    public ProcessInfoHolder(Context context, IdStore idStore) {
        // These getClass() calls are null checks, so a null argument throws NullPointerException
        // at construction.
        context.getClass();
        idStore.getClass();
        this.context = context;
        ProcessInfoSupplier keyFn = new ProcessInfoSupplier(this, 0);
        this.keyProvider = new LazyBinding(keyFn);
        this.pid = android.os.Process.myPid();
        DispatchingSupplier nameFn = new DispatchingSupplier(idStore, 7);
        this.processName = new LazyBinding(nameFn);
        ProcessInfoSupplier tagFn = new ProcessInfoSupplier(this, 1);
        this.tagProvider = new LazyBinding(tagFn);
    }

    public final String getKey() {
        return (String) this.keyProvider.getValue();
    }

    public final Map addProcessInfo(Map map) {
        LazyBinding lazyBinding = this.processName;
        if (map == null) {
            // Reading the key and the name here is what first triggers their lazy computation.
            Map singletonMap = Collections.singletonMap(getKey(), new ProcessData(android.os.Process.myPid(), (String) lazyBinding.getValue()));
            singletonMap.getClass();
            return singletonMap;
        }
        Map mapCopy = new LinkedHashMap(map);
        // put replaces any entry already stored under this process's key.
        mapCopy.put(getKey(), new ProcessData(android.os.Process.myPid(), (String) lazyBinding.getValue()));
        return MapUtils.readOnly(mapCopy);
    }
}
