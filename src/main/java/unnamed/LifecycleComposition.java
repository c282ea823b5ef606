/*
 * Wraps a composition attached to a view host and ties it to a lifecycle. setContent waits until
 * the view tree's owners exist before it applies content. A create event re-applies the last
 * content, and a destroy event disposes the wrapper. The wrapper's own cleanup runs once, but the
 * wrapped composition is disposed on every call.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class LifecycleComposition implements Event2, tx3 {
    public boolean disposed;
    public mx3 lifecycle;
    public lu2 lastContent;
    public final ViewHost owner;
    public final ItemState original;

    public LifecycleComposition(ViewHost viewHost, ItemState itemState) {
        this.owner = viewHost;
        this.original = itemState;
        this.lastContent = EmptyComposable.INSTANCE;
    }

    public final void dispose() {
        // The flag makes the tag clearing and observer removal happen once, even if dispose is
        // called again.
        if (!this.disposed) {
            this.disposed = true;
            // Clearing wrapped_composition_tag detaches this wrapper from the host view.
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            mx3 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.b(this);
            }
        }
        this.original.dispose();
    }

    public final void setContent(lu2 content) {
        OwnersAvailableCallback ownersAvailableCallback = new OwnersAvailableCallback(10, this, content);
        ViewHost viewHost = this.owner;
        viewHost.setOnViewTreeOwnersAvailable(ownersAvailableCallback);
    }

    @Override
    public final void onStateChanged(wx3 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.lastContent);
        }
    }
}
