/*
 * Keeps menu item handlers in insertion order and offers a selected item to each in turn until one
 * consumes it. Removing a handler also unregisters its listener binding and fires the change
 * callback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHandlerRegistry {
    public final Runnable onChanged;
    /**
     * Copy-on-write, so a handler removed during dispatch does not disturb the loop already
     * running.
     */
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
    public final HashMap bindings = new HashMap();

    public MenuHandlerRegistry(Runnable runnable) {
        this.onChanged = runnable;
    }

    public final boolean dispatchItemSelected(MenuItem menuItem) {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            MenuItemHandler handler = (MenuItemHandler) it.next();
            // Each entry must be a MenuHandlerAdapter or the cast throws; the first true stops the
            // loop.
            if (((MenuHandlerAdapter) handler).target.onItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeHandler(MenuItemHandler handler) {
        this.handlers.remove(handler);
        ListenerBinding listenerBinding = (ListenerBinding) this.bindings.remove(handler);
        if (listenerBinding != null) {
            listenerBinding.registry.unregister(listenerBinding.subscriber);
            listenerBinding.subscriber = null;
        }
        // Runs even when the handler was never registered.
        this.onChanged.run();
    }
}
