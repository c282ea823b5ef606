/*
 * Holds per-name settings backed by a DataStore: the constructor builds a DataStoreDelegate from
 * the name, two DataStoreCallback instances and a scope on the IO dispatcher with a fresh job,
 * then resolves it for the context through the static dataStore property reference. loadData
 * starts a SuspendTask2 that receives this store and the callback.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class SettingsStore {
    public static final PropertyRef[] delegates;

    public final ThreadLocal threadLocal;
    public final Context context;
    public final DataStoreHandle dataStore$delegate;
    public final String name;

    public final void loadData(Function1 onLoadCallback) {
        AnalyticsLogger result = (AnalyticsLogger) CoroutineUtils.I(ContextHolder.empty,
                new SuspendTask2(this, onLoadCallback, null, 15));
    }

    static {
        // One entry, the dataStore property reference that the constructor passes to getValue; the
        // static block creates it before any instance exists.
        PropertyRef[] properties = new PropertyRef[1];
        properties[0] = new DelegatedPropertyRef(CallableRef.NO_RECEIVER, SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionHolder.factory.getClass();

        delegates = properties;
    }

    public SettingsStore(Context context, String name) {
        super();
        // Fails with NullPointerException on a null context before anything is stored.
        context.getClass();

        this.context = context;
        this.name = name;
        this.threadLocal = new ThreadLocal();
        TaskDispatcher dispatcher = TaskDispatchers.primary;
        DataStoreDelegate dataStoreDelegate = new DataStoreDelegate(
                this.name,
                new MultiTypeHolder(new DataStoreCallback(this, 0), 15),
                new DataStoreCallback(this, 1),
                Preconditions3.createScope(Dispatchers.getIO().plus(JobFactory.create())));

        this.dataStore$delegate = (DataStoreHandle) dataStoreDelegate.getValue(this.context, delegates[0]);
    }
}
