package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A named SharedPreferences file whose entries are bound to fields of the subclass through the
 * Boolean/Int/Long/String preference delegates (AdPermissionChecker subclasses).
 */
public abstract class PreferenceStore {
    /** Where the background writes of this store run. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** The SharedPreferences file name of this store. */
    public abstract String getPreferenceName();

    /** The preferences DataStores of the stores, one per store name. */
    private static final Map<String, DataStore<Preferences>> dataStores = new HashMap<>();

    /** The preferences DataStore of this store, made once per store name in the app's files. */
    public final DataStore<Preferences> dataStore() {
        synchronized (dataStores) {
            String name = getPreferenceName();
            DataStore<Preferences> store = dataStores.get(name);
            if (store == null) {
                store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                        () -> new File(AppUtils5.appContext.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                dataStores.put(name, store);
            }
            return store;
        }
    }

    public final SharedPreferences getPrefs() {
        return AppUtils5.appContext.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    /** The stored value of the key, of the default's type; the default when nothing is stored. */
    public final Object readValue(Object defaultValue, String key) {
        SharedPreferences prefs = getPrefs();
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    /** Stores the value under the key; commits at once when asked, else applies. */
    public final void writeValue(String key, Object value, boolean commit) {
        SharedPreferences.Editor editor = getPrefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** The app's default shared preferences (the signed-in user's id, photo and sync status). */
    public static SharedPreferences prefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(AppUtils5.appContext);
    }

    /** Suspending form of writeValue for coroutine callers; it never suspends. */
    public final Object put(String key, Object value, Continuation<?> completion) {
        writeValue(key, value, false);
        return Unit.INSTANCE;
    }

    /** Stores a time (millis) under the key, the suspending way; it never suspends. */
    public final Object putTimed(String key, long time, boolean commit, Continuation<?> completion) {
        writeValue(key, time, commit);
        return Unit.INSTANCE;
    }

    /** The stored value of the key, of the default's type; the default when nothing is stored. */
    @SuppressWarnings("unchecked")
    public final <T> T get(T defaultValue, String key) {
        return (T) readValue(defaultValue, key);
    }

    /** Stores the value under the key; commits at once when asked, else applies. */
    public final void put(Object value, String key, boolean commit) {
        writeValue(key, value, commit);
    }

    public final void putLong(String key, long value, boolean commit) {
        writeValue(key, value, commit);
    }

    /** The stored long of the key, 0 when nothing is stored. */
    public static long readLong(PreferenceStore store, String key) {
        return (Long) store.readValue(0L, key);
    }

    public static void putString(PreferenceStore store, String key, String value) {
        store.writeValue(key, value, false);
    }

    public static LabeledToggle booleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        return new LabeledToggle(key, defaultValue, false);
    }

    public static LabeledToggle booleanPref(PreferenceStore store, String key, boolean defaultValue) {
        return booleanPreference(store, key, defaultValue);
    }

    /** The last int is the mask of the arguments left to their defaults (writes then apply). */
    public static IntPreference intPreference(PreferenceStore store, String key, int defaultValue, int defaultsMask) {
        return new IntPreference(key, defaultValue, false);
    }

    public static LongPreference longPreference(PreferenceStore store, String key, long defaultValue, int defaultsMask) {
        return new LongPreference(key, defaultValue, false);
    }

    public static LongPreference longPref(PreferenceStore store, String key, long defaultValue, int defaultsMask) {
        return longPreference(store, key, defaultValue, defaultsMask);
    }
}
