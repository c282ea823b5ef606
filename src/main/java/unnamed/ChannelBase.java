/*
 * Abstract base for a channel of ItemState entries. Subclasses must supply enqueue, insert,
 * update, remove, query, filtering, the status checks and a coroutine context. The reset, finish
 * and composer event hooks default to doing nothing.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelBase {
    public void onReset() {}
    public LocalValueMap getState() {
        // Subclasses that keep no state share this single empty map instead of building one.
        return LocalValueMaps.EMPTY;
    }
    public void onEventAdded(androidx.compose.runtime.Composer composer) {}
    public void onFinish() {}
    public void onEventRemoved(androidx.compose.runtime.Composer composer) {}
    public abstract void enqueue(ItemState item, androidx.compose.runtime.internal.ComposableLambda transition);
    public abstract boolean isEmpty();
    public abstract boolean isReady();
    public abstract boolean isClosed();
    public abstract int getCount();
    public abstract kotlin.coroutines.CoroutineContext getConfig();
    public abstract void remove(ItemState item);
    public abstract QueryResult query(QueryKey query);
    public abstract void applyFilters(Set filters);
    public abstract void insert(ItemState item);
    public abstract void update(ItemState item);
}
