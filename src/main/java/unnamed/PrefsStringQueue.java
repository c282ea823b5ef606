package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** A queue of strings saved in shared preferences under key, each followed by the separator. */
public class PrefsStringQueue {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public PrefsStringQueue(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
