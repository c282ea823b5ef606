// Stand-in for the Firebase cloud database (Firestore, which no registry serves), under the name the merged code
// gives its entry point. There is no Firebase project here: the store is never available and every load fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public final class FirebaseHelper {
    private static final FirebaseHelper INSTANCE = new FirebaseHelper();

    private FirebaseHelper() {
    }

    public static FirebaseHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the cloud database can be reached (for the given app, or the default one for null): never here. */
    public static boolean isAvailable(Object app) {
        return false;
    }

    public Store store() {
        return new Store();
    }

    /** The cloud store. */
    public static final class Store {
        public Entry entry(String key) {
            return new Entry(key);
        }
    }

    /** One keyed entry of the store. */
    public static final class Entry {
        public final String key;

        Entry(String key) {
            this.key = key;
        }

        public Task<Object> load() {
            return Tasks.forException(new FirebaseApiNotAvailableException("Firebase is not available"));
        }
    }
}
