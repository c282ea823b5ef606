/*
 * A mutable map of preference values keyed by PreferenceKey, guarded by a freeze flag. set and put
 * check the flag before they remove, copy or store a value, while get, fetch and asMap read
 * without checking it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The stored preferences while an edit runs: values by {@link PreferenceKey}. Once the edit has been handed back it is
 * frozen and any further change fails.
 */
public final class AnalyticsLogger {
    public final Map<PreferenceKey, Object> preferencesMap;
    /**
     * An AtomicBoolean, so a freeze on one thread is seen by checkNotFrozen on another; nothing
     * here sets it back to false.
     */
    private final AtomicBoolean frozen;

    public AnalyticsLogger(Map<PreferenceKey, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void freeze() {
        frozen.set(true);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Map<PreferenceKey, Object> asMap() {
        // Returns a read-only snapshot, so later changes to preferencesMap do not show in it.
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public Object get(PreferenceKey key) {
        return preferencesMap.get(key);
    }

    public Object fetch(PreferenceKey key) {
        return get(key);
    }

    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        // A null value removes the key instead of storing null.
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            // A Set is copied into an insertion-ordered read-only set, so later changes to the
            // caller's set leave the stored one as it was.
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }
}
