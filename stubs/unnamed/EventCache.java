// Stand-in for the stored state of Google Play services measurement (an internal class that no registry serves), under the
// name the merged code gives it: the registered trigger URIs' timestamps. It is kept in memory only; nothing is measured.
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public final class EventCache {
    public final BundleStore triggerUriStore = new BundleStore();

    /** The timestamps stored last, by URI source. */
    public SparseArray getTriggerUriTimestamps() {
        Bundle bundle = triggerUriStore.get();
        SparseArray timestamps = new SparseArray();
        if (bundle == null) {
            return timestamps;
        }
        int[] ids = bundle.getIntArray("uriSources");
        long[] times = bundle.getLongArray("uriTimestamps");
        if (ids == null || times == null || ids.length != times.length) {
            return timestamps;
        }
        for (int index = 0; index < ids.length; index++) {
            timestamps.put(ids[index], Long.valueOf(times[index]));
        }
        return timestamps;
    }

    public static final class BundleStore {
        private Bundle value;

        public Bundle get() {
            return value;
        }

        public void set(Bundle bundle) {
            value = bundle;
        }
    }
}
