/*
 * Keeps one StorageCallbackEntry per key object and mirrors it into the StorageOnStopCallback
 * attached to the activity's lifecycle fragment. registerCallback finds or creates that callback
 * under the tag StorageOnStopCallback and adds the entry. unregisterCallback removes the entry by
 * the same key. The outer lock guards the map, and each callback's entries list is locked on its
 * own.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

public final class StorageLifecycleRegistry {
    public static final StorageLifecycleRegistry instance = new StorageLifecycleRegistry();
    public final Object lock = new Object();
    public final HashMap callbacks = new HashMap();

    public StorageLifecycleRegistry() {
    }

    /**
     * If the same key is registered twice, the map keeps the newer entry, but the earlier entry
     * stays in the fragment callback's list.
     */
    public final void registerCallback(StorageSource source, Activity activity, Object obj) {
        synchronized (this.lock) {
            StorageCallbackEntry entry = new StorageCallbackEntry(source, activity, obj);
            LifecycleFragment fragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
            StorageOnStopCallback callback = (StorageOnStopCallback) fragment.h(StorageOnStopCallback.class, "StorageOnStopCallback");
            if (callback == null) {
                callback = new StorageOnStopCallback(fragment);
            }
            synchronized (callback.entries) {
                callback.entries.add(entry);
            }
            this.callbacks.put(obj, entry);
        }
    }

    /**
     * An unknown key does nothing. Otherwise the lookup uses the activity stored in the removed
     * entry, not a caller-supplied one.
     */
    public final void unregisterCallback(final Object obj) {
        synchronized (this.lock) {
            final StorageCallbackEntry entry = (StorageCallbackEntry) this.callbacks.remove(obj);
            if (entry != null) {
                final Activity activity = entry.activity;
                LifecycleFragment fragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
                StorageOnStopCallback callback = (StorageOnStopCallback) fragment.h(StorageOnStopCallback.class, "StorageOnStopCallback");
                if (callback == null) {
                    callback = new StorageOnStopCallback(fragment);
                }
                synchronized (callback.entries) {
                    callback.entries.remove(entry);
                }
            }
        }
    }
}
