package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the weight DataStore (UnsafeHelper.dataStore()). */
public final class c63 {
    /** When the weight was last entered, in milliseconds. */
    public static final Preferences.Key<Long> b = PreferencesKeys.longKey("weight_last_modified_time");

    private c63() {
    }
}
