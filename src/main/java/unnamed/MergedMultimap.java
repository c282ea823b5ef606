/*
 * Merges the entries of two zzzj sources into one read-only, insertion-ordered map and writes them
 * out again through a zzzq writer. Keys flagged as repeated (c) collect every value from both
 * sources into a list. Other keys keep one value, and the second source overwrites the first. The
 * map and every list are made unmodifiable only after both sources are in.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaaa;
import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzj;
import com.google.android.gms.internal.measurement.zzzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedMultimap extends zzaaa {
    public final Map entries;

    public MergedMultimap(zzzj first, zzzj second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        populate(linkedHashMap, first);
        populate(linkedHashMap, second);
        // Lists are frozen only here, after both populate calls, because populate appends to them
        // in place.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((zzyl) entry.getKey()).c) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void populate(LinkedHashMap linkedHashMap, zzzj source) {
        for (int i = 0; i < source.a(); i++) {
            zzyl key = source.b(i);
            Object existing = linkedHashMap.get(key);
            // Each value is cast to the key's class b, so a value of the wrong type throws
            // ClassCastException.
            Class<?> cls = key.b;
            // repeated keys collect their values in a list
            if (key.c) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                list.add(cls.cast(source.c(i)));
            } else {
                // A later put for the same single-valued key replaces the earlier value, and
                // LinkedHashMap keeps the key in its first position.
                linkedHashMap.put(key, cls.cast(source.c(i)));
            }
        }
    }

    @Override
    public final int b() {
        return this.entries.size();
    }

    @Override
    public final Set c() {
        return this.entries.keySet();
    }

    @Override
    public final void a(zzzq writer, zzzc context) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            zzyl key = (zzyl) entry.getKey();
            Object value = entry.getValue();
            // Repeated keys are written as an iterator over their list, and all other keys as a
            // single value.
            if (key.c) {
                writer.b(key, ((List) value).iterator(), context);
            } else {
                writer.a(key, value, context);
            }
        }
    }
}
