package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A data store that hands every read and update to the store it wraps. */
public final class DataStoreWrapper implements DataStore {
    private final DataStore delegate;

    public DataStoreWrapper(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
