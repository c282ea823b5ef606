package unnamed;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Shows a ChocoBar view as a window over an activity and removes it when the activity is
 * destroyed. attach must run first: it creates the bar, chooses the window manager and registers
 * this object as a lifecycle observer before handing the bar to onReady. show adds the bar to that
 * manager, schedules a task two seconds later and wires the action button. On ON_DESTROY the bar
 * is dismissed, the observer removed and the owner's entry dropped from the shared attached map.
 */
public final class WindowAttacher implements LifecycleObserver {
    public static final LinkedHashMap attached = new LinkedHashMap<>();
    public ChocoBar chocoBar;
    public WindowManager windowManager;

    public static final void attach(WindowAttacher windowAttacher, AppCompatActivity activity, Function1 onReady,
            WindowManager manager) {
        new WeakReference<>(activity);
        windowAttacher.chocoBar = new ChocoBar(activity);
        windowAttacher.windowManager = manager == null ? activity.getWindowManager() : manager;
        // Registering here is what lets onDestroy dismiss the bar when the activity ends.
        activity.getLifecycle().addObserver(windowAttacher);
        ChocoBar chocoBar = windowAttacher.chocoBar;
        if (chocoBar == null) {
            ErrorReporter.throwUninitialized("choco");
            throw null;
        }
        onReady.invoke(chocoBar);
    }

    public static void show(WindowAttacher windowAttacher) {
        ViewManager windowManager = windowAttacher.windowManager;
        // If attach has not run, this add is skipped, but chocoBar is then also null and the check
        // below throws.
        if (windowManager != null) {
            try {
                ChocoBar chocoBar = windowAttacher.chocoBar;
                if (chocoBar == null) {
                    ErrorReporter.throwUninitialized("choco");
                    throw null;
                }
                // Full-width bar at the top of the window
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -2, 0, 0, -2);
                layoutParams.height = -2;
                layoutParams.gravity = 48;
                layoutParams.flags = 196872;
                layoutParams.type = 1002;
                windowManager.addView(chocoBar, layoutParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        View chocoBarView = windowAttacher.chocoBar;
        if (chocoBarView == null) {
            ErrorReporter.throwUninitialized("choco");
            throw null;
        }
        // Queues TaskRunnable2 on the bar's handler to run 2000 ms from now.
        chocoBarView.postDelayed(new TaskRunnable2(windowAttacher, 27), 2000L);
        ChocoBar chocoBar2 = windowAttacher.chocoBar;
        if (chocoBar2 == null) {
            ErrorReporter.throwUninitialized("choco");
            throw null;
        }
        chocoBar2.getBinding().actionButton.setOnClickListener(new ViewClickDispatcher(windowAttacher, 23));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        ChocoBar chocoBar = this.chocoBar;
        if (chocoBar != null) {
            chocoBar.dismiss(true);
            owner.getLifecycle().removeObserver(this);
            String string = owner.toString();
            Map map = attached;
            // The map is keyed by the owner's toString; an absent key leaves it unchanged.
            if (map.containsKey(string)) {
                map.remove(owner.toString());
                return;
            }
            return;
        }
        ErrorReporter.throwUninitialized("choco");
        throw null;
    }
}
