/*
 * Forwards action-view expand and collapse events to a delegate listener. Each raw item is first
 * passed through itemMapper.wrapMenuItem so the delegate sees the wrapped item, and the delegate's
 * boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final ContextBoundCipherBase itemMapper;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuItemExpandListenerWrapper(ContextBoundCipherBase itemMapper, MenuItem.OnActionExpandListener delegate) {
        this.itemMapper = itemMapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItem wrappedItem = this.itemMapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrappedItem = this.itemMapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionExpand(wrappedItem);
    }
}
