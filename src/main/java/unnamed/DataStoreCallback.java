/*
 * One callback class serves two roles chosen by type. Type 0 handles a DataStore corruption by
 * logging a warning with the store name and process id, then returning a fresh
 * PreferenceSnapshot(true). Any other type maps a Context to a one-element list holding the store
 * file located from store.name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class DataStoreCallback implements UnaryFunction {

    public final int type;

    public final SettingsStore store;

    public DataStoreCallback(SettingsStore store, int i) {
        this.type = i;
        this.store = store;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.type;
        SettingsStore store = this.store;
        switch (i) {
            case 0:
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) obj;
                exception.getClass();
                Log.w(ClassNameResolver.classOf(SettingsStore.class).simpleName(), "CorruptionException in " + store.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new PreferenceSnapshot(true);
            default:
                Context context = (Context) obj;
                // getClass() acts as a null check, so a null Context throws NullPointerException.
                context.getClass();
                return BaseNotification.singletonList(StoreFileLocator.locate(context, store.name));
        }
    }
}
