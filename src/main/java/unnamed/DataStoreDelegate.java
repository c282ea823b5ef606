/*
 * Lazily creates one preferences DataStore per delegate the first time the property is read from a
 * Context, and returns that same instance on every later read. Creation uses double-checked
 * locking. The volatile dataStore field is read without the lock, and only when it is null is the
 * lock taken and the field checked again, so concurrent first reads build the store once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegate implements PropertyDelegate {
    public final String fileName;
    public final CoroutineScope3 scope;
    public final MultiTypeHolder serializer;
    public final Function1 produceMigrations;
    public volatile DataStoreWrapper dataStore;
    public final Object lock;

    public DataStoreDelegate(String fileName, MultiTypeHolder serializer, Function1 produceMigrations, CoroutineScope3 scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, KProperty propertyRef) {
        Context context = (Context) obj;
        context.getClass();
        propertyRef.getClass();
        DataStoreWrapper current = this.dataStore;
        if (current == null) {
            DataStoreWrapper created;
            synchronized (this.lock) {
                if (this.dataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    MultiTypeHolder serializer = this.serializer;
                    Function1 function1 = this.produceMigrations;
                    applicationContext.getClass();
                    // produceMigrations is invoked with the application context, not the caller's
                    // context, and only during the single creation, so the migrations list is
                    // fixed for the store's lifetime.
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope3 coroutineScope3 = this.scope;
                    TaskLambda taskLambda = new TaskLambda(13, applicationContext, this);
                    list.getClass();
                    FileStorage fileStorage = new FileStorage(okio.FileSystem.SYSTEM, androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, new LambdaAdapter(taskLambda, 1));
                    DataStoreWrapper inner = new DataStoreWrapper(new FileDataStore(fileStorage, BaseNotification.singletonList(new TaskSuspendLambda(list, null, 25)), serializer, coroutineScope3));
                    // The FileDataStore is wrapped twice in DataStoreWrapper before it is
                    // published. Assigning the volatile field as the last step means other threads
                    // can only see the finished wrapper.
                    this.dataStore = new DataStoreWrapper(inner);
                }
                created = this.dataStore;
                created.getClass();
            }
            return created;
        }
        return current;
    }
}
