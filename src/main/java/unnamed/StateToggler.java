/*
 * Forwards activate and deactivate events to one of four target kinds chosen by type: an
 * AnimationHolder, a ViewCallback, a FadeView, or, for any other value, a CallbackGroup whose
 * listeners all receive the same event. Each method casts target according to type, so the object
 * passed to the constructor has to match it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class StateToggler implements StateListener {
    // Selects which kind of target this listener forwards to.
    public final int type;
    public final Object target;

    private final void cancel() {
    }

    public StateToggler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void deactivate() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AnimationHolder holder = (AnimationHolder) target;
                // The delegate is told first, then active is cleared; hasBeenActive stays as it
                // was.
                holder.delegate.deactivate();
                holder.active = false;
                return;
            }
            case 1: {
                ViewCallback callback = (ViewCallback) target;
                callback.displayingUi = false;
                return;
            }
            // A FadeView only reacts to activation.
            case 2: {
                return;
            }
            default: {
                // The group's flag changes before its listeners are notified, in HashSet iteration
                // order.
                CallbackGroup group = (CallbackGroup) target;
                group.active = false;
                Iterator iterator = ((HashSet) group.listeners).iterator();

                while (iterator.hasNext()) {
                    StateListener listener = (StateListener) iterator.next();
                    listener.deactivate();
                }

            }
        }
    }

    @Override
    public final void activate() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AnimationHolder holder = (AnimationHolder) target;
                holder.delegate.activate();
                holder.active = true;
                // hasBeenActive is set on activation and not cleared by deactivate.
                holder.hasBeenActive = true;
                return;
            }
            case 1: {
                ViewCallback callback = (ViewCallback) target;
                callback.displayingUi = true;
                return;
            }
            case 2: {
                // Makes the view fully opaque, then unregisters this listener from the engine
                // bridge; without a viewCallback the listener stays registered.
                FadeView view = (FadeView) target;
                view.setAlpha(1.0F);
                ViewCallback callback = view.viewCallback;
                if (callback != null) {
                    callback.engineBridge.removeIsDisplayingFlutterUiListener(this);
                    return;
                }

                return;
            }
            default: {
                CallbackGroup group = (CallbackGroup) target;
                group.active = true;
                Iterator iterator = ((HashSet) group.listeners).iterator();

                while (iterator.hasNext()) {
                    StateListener listener = (StateListener) iterator.next();
                    listener.activate();
                }

            }
        }
    }
}
