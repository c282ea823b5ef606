/*
 * Handles two jobs for a view that hosts its own focus tree. In kind 0 it turns a hardware key
 * event into a FocusDirection number and asks the host's focus owner to move focus within that
 * tree. For Tab and Shift+Tab that the owner does not handle, it searches the Android view
 * hierarchy for the next focusable view outside the host and checks that view against the current
 * focus bounds. It then falls back to a second, boundless dispatch. Any other kind runs a
 * ResultSupplier on the host handler's thread, either directly or by posting it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusKeyHandler extends LambdaBase implements Function1 {
    /**
     * 0 selects key handling; any other value selects running the supplier on the host thread.
     */
    public final int kind;
    public final FocusHost focusHost;

    public FocusKeyHandler(FocusHost focusHost, int kind) {
        super(1);
        this.kind = kind;
        this.focusHost = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // One shared buffer is used for both window-location reads below, so each read
                // must be copied out before the next one overwrites it.
                int[] location = this.focusHost.locationBuffer;
                FocusDirection focusDirection = null;
                long key = Bidi.toComposeKey(keyEvent);
                if (InputEvent.matches(key, InputEvent.TAB)) {
                    // Shift+Tab gives 2 and plain Tab gives 1. These are the only two directions
                    // that can reach the Android FocusFinder fallback.
                    int i = 2;
                    if (!keyEvent.isShiftPressed()) {
                        i = 1;
                    }
                    focusDirection = new FocusDirection(i);
                } else if (InputEvent.matches(key, InputEvent.DIRECTION_RIGHT)) {
                    focusDirection = new FocusDirection(4);
                } else if (InputEvent.matches(key, InputEvent.DIRECTION_LEFT)) {
                    focusDirection = new FocusDirection(3);
                } else if (InputEvent.matches(key, InputEvent.DIRECTION_UP) || InputEvent.matches(key, InputEvent.PAGE_UP)) {
                    focusDirection = new FocusDirection(5);
                } else if (InputEvent.matches(key, InputEvent.DIRECTION_DOWN) || InputEvent.matches(key, InputEvent.PAGE_DOWN)) {
                    focusDirection = new FocusDirection(6);
                } else if (InputEvent.matches(key, InputEvent.DIRECTION_CENTER) || InputEvent.matches(key, InputEvent.ENTER) || InputEvent.matches(key, InputEvent.NUMPAD_ENTER)) {
                    focusDirection = new FocusDirection(7);
                } else if (InputEvent.matches(key, InputEvent.BACK) || InputEvent.matches(key, InputEvent.ESCAPE)) {
                    focusDirection = new FocusDirection(8);
                }
                if (focusDirection != null) {
                    int direction = focusDirection.value;
                    // Only events whose action type is 2 are acted on; any other type returns
                    // FALSE even for a mapped key.
                    if (Bidi.keyActionType(keyEvent) == 2) {
                        Integer androidDirection = AppUtils2.directionToKeyCode(direction);
                        Bounds focusBounds = this.focusHost.getFocusBounds();
                        Boolean dispatchFocus = ((FocusOwnerImpl) this.focusHost.getFocusOwner()).dispatchFocus(direction, focusBounds, new FocusCallback(focusDirection, 1));
                        // A null answer from the focus owner is treated as handled, as is true.
                        if (dispatchFocus != null ? dispatchFocus.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Directions 3 to 8 that the owner did not handle return FALSE below
                        // without any fallback.
                        if (direction == 1 || direction == 2) {
                            // With no Android direction for this focus direction, the view search
                            // is skipped and control goes straight to the canMove check.
                            if (androidDirection != null) {
                                int intValue = androidDirection;
                                FocusFinder instance = FocusFinder.getInstance();
                                View view = this.focusHost;
                                search:
                                while (true) {
                                    if (view == null) {
                                        break;
                                    }
                                    View rootView = this.focusHost.getRootView();
                                    view = instance.findNextFocus((ViewGroup) rootView, view, intValue);
                                    if (view == null) {
                                        continue;
                                    }
                                    if (view.equals(this.focusHost)) {
                                        break;
                                    }
                                    // Views inside this host are skipped; the search goes on from them.
                                    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == this.focusHost) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                // Wrapping back to the host means no outside view exists, so that
                                // result counts as none.
                                if (ErrorReporter.areEqual(view, this.focusHost)) {
                                    view = null;
                                }
                                if (view != null) {
                                    // If no focus bounds are available, the method logs and
                                    // returns null, not a Boolean, so callers must accept a null
                                    // result.
                                    Rect rect = focusBounds != null ? CoroutineDispatcher.toRect(focusBounds) : null;
                                    if (rect == null) {
                                        ErrorReporter2.logError("Invalid rect");
                                        return null;
                                    }
                                    view.getLocationInWindow(location);
                                    int viewX = location[0];
                                    int viewY = location[1];
                                    this.focusHost.getLocationInWindow(location);
                                    // Shifts the rect by host position minus view position. For
                                    // example, with the host at (0,100) and the view at (0,400),
                                    // the offset is (0,-300), so a rect top at 50 moves to -250.
                                    rect.offset(location[0] - viewX, location[1] - viewY);
                                    // TRUE is returned only when AppUtils2.isInRect accepts the
                                    // found view for this direction and rect; otherwise control
                                    // goes on to the focus owner's canMove check.
                                    if (AppUtils2.isInRect(view, androidDirection, rect)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                            // If the owner reports that focus cannot move, the key is still
                            // consumed by returning TRUE.
                            if (!((FocusOwnerImpl) this.focusHost.getFocusOwner()).canMove(direction, false, false)) {
                                return Boolean.TRUE;
                            }
                            Boolean dispatchFocus2 = ((FocusOwnerImpl) this.focusHost.getFocusOwner()).dispatchFocus(direction, null, new FocusCallback(focusDirection, 0));
                            // A null result again counts as handled.
                            return dispatchFocus2 != null ? dispatchFocus2.booleanValue() : true;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            default:
                ResultSupplier supplier = (ResultSupplier) obj;
                Handler handler = this.focusHost.getHandler();
                // Compares the host handler's looper with this thread's. With no handler, the left
                // side is null, so the supplier runs inline only when the calling thread has no
                // looper either.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    supplier.invoke();
                } else {
                    Handler handler2 = this.focusHost.getHandler();
                    // With no handler, the supplier is not run at all.
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable4(supplier, 1));
                    }
                }
                // Unit is returned whether the supplier ran inline, was posted, or was skipped.
                return Unit.INSTANCE;
        }
    }
}
