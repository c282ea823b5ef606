/*
 * Watches the decor view's layout changes while the lifecycle is resumed. It does this by
 * attaching a `KeyboardLayoutListener` built with this helper. `onResume` adds the listener, and
 * `onStop` or `onDestroy` detach it. The instance must be added as an observer to a lifecycle
 * before any of this happens.
 */
package heartratemonitor.heartrate.pulse.pulseapp.util;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.pulse.ui.core.softinput.KeyboardLayoutListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoftInputHelper implements LifecycleObserver {
    public View decorView;
    public boolean keyboardShown;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final Function1<Boolean, Unit> keyboardListener;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        this.removeLayoutListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        this.removeLayoutListener();
    }

    public final void removeLayoutListener() {
        // Only the listener currently stored in the field is removed, so an earlier one is
        // detached only if it is still the stored one.
        this.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        // Removing before adding keeps repeated resumes without a stop from stacking several
        // layout listeners.
        this.removeLayoutListener();
        this.layoutListener = new KeyboardLayoutListener(this);
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public SoftInputHelper(View decorView, Function1<? super Boolean, Unit> listener) {
        this.decorView = decorView;
        this.keyboardListener = (Function1<Boolean, Unit>) listener;
    }
}
