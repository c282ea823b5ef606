package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/** Where the scheduled reminder entries are kept: their list as one encoded text, and the next free id. */
public final class ReminderStore {
    public static final Prefs prefs = new Prefs();

    private ReminderStore() {
    }

    /** The entries of an encoded list (JSON); none when the text is empty. */
    public static List decodeList(String raw) {
        if (raw == null || raw.isEmpty()) {
            return new ArrayList();
        }
        return new Gson().fromJson(raw, new TypeToken<ArrayList<ReminderEntry>>() { }.getType());
    }

    /** The entries as one encoded text (JSON). */
    public static String encodeList(List entries) {
        return new Gson().toJson(entries);
    }

    /** The store "reminder_entries" (a chosen name). */
    public static final class Prefs extends PreferenceStore {
        @Override
        public String getPreferenceName() {
            return "reminder_entries";
        }

        public String getRaw() {
            return get("", "entries");
        }

        public void putRaw(String raw) {
            writeValue("entries", raw, false);
        }

        /** A new id, one above the last one given. */
        public synchronized int nextId() {
            int id = get(Integer.valueOf(0), "last_id").intValue() + 1;
            writeValue("last_id", Integer.valueOf(id), false);
            return id;
        }
    }
}
