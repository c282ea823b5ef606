/*
 * Dialog that hosts its content inside a bottom-sheet layout. Content passed to any setContentView
 * overload goes into a lazily inflated container whose sheet is driven by a BottomSheetBehavior.
 * ensureContainer must run before behavior, coordinator, bottomSheet or container are used, which
 * is why cancel and onStart call it while behavior is still null. On start the sheet is expanded
 * with dragging off. On attach and on show the window is made edge-to-edge, and its transparent
 * navigation bar is hidden and comes back briefly on a swipe. Subclasses react to new content
 * through onContentViewSet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BottomSheetDialogBase extends AppCompatDialog {

    /**
     * Mirrors the dialog's cancelable flag and is applied to the sheet as its hideable flag, so a
     * non-cancelable sheet cannot be hidden.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean hasPendingCancelChange;
    public BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    /**
     * Read once at construction from the theme's enableEdgeToEdge attribute; false when the
     * attribute is not set.
     */
    public boolean edgeToEdge;
    public WindowInsetsHandler windowInsetsListener;
    public SheetCallback bottomSheetCallback = new SheetCallback(this);

    public static boolean isLargeLandscape(Context context) {
        return context.getResources().getBoolean(R.bool.is_sw600dp_land);
    }

    public BottomSheetDialogBase(Context context) {
        super(context, R.style.PickerBottomSheetDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before content is set.
        this.getDelegate().requestWindowFeature(1);
        edgeToEdge = this.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
    }

    @Override
    public final void cancel() {
        // Builds the container first so that behavior exists during cancellation.
        if (behavior == null) {
            ensureContainer();
        }
        super.cancel();
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change reaches the sheet; if the container does not exist yet,
        // ensureContainer applies the value later.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            BottomSheetBehavior behavior = this.behavior;
            if (behavior != null) {
                behavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-touch cancel on forces cancelable to true; turning it off leaves
        // cancelable unchanged.
        if (cancel && !cancelable) {
            cancelable = true;
        }

        canceledOnTouchOutside = cancel;
        hasPendingCancelChange = true;
    }

    @Override
    public final void setContentView(View view) {
        setContentViewInternal(view);
        onContentViewSet(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentViewInternal(view, params);
        onContentViewSet(view);
    }

    @Override
    public final void setContentView(int layoutResId) {
        // Inflates the layout into the sheet; unlike the View overloads, this overload does not
        // call onContentViewSet.
        super.setContentView(this.wrapInContainer(null, layoutResId, null));
    }

    public final void setContentViewInternal(View view) {
        super.setContentView(this.wrapInContainer(view, 0, null));
    }

    public final void setContentViewInternal(View view, ViewGroup.LayoutParams params) {
        super.setContentView(this.wrapInContainer(view, 0, params));
    }

    /**
     * Returns the shared container with the view as the sheet's only child. The layout id is used
     * only when view is null and the id is non-zero; it is inflated against the coordinator for
     * layout params but not attached to it.
     */
    public final FrameLayout wrapInContainer(View view, int layoutResId, ViewGroup.LayoutParams params) {
        ensureContainer();
        CoordinatorLayout coordinator = (CoordinatorLayout) this.container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            view = this.getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        if (edgeToEdge) {
            FrameLayout bottomSheet = this.bottomSheet;
            InsetsCallback callback = new InsetsCallback(this, 2);
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, callback);
        }

        // Clears earlier content, so each call replaces the content rather than adding to it.
        this.bottomSheet.removeAllViews();
        if (params == null) {
            this.bottomSheet.addView(view);
        } else {
            this.bottomSheet.addView(view, params);
        }

        // Taps on the touch_outside view and touches on the sheet get their listeners, and these
        // are set again on every call.
        View touchOutside = coordinator.findViewById(R.id.touch_outside);
        touchOutside.setOnClickListener(new ActionClickListener(this, 2));
        ViewCompat.setAccessibilityDelegate(this.bottomSheet, new ViewInsetsListener(this, 0));
        FrameLayout sheet = this.bottomSheet;
        ConsumeTouchListener touchListener = new ConsumeTouchListener(1);
        sheet.setOnTouchListener(touchListener);
        return this.container;

    }

    public final void ensureContainer() {
        // Runs once; later calls find the container and return, so the same views and behavior are
        // reused.
        if (container == null) {
            FrameLayout container = (FrameLayout) View.inflate(this.getContext(), R.layout.design_bottom_sheet_dialog, null);
            this.container = container;
            CoordinatorLayout coordinator = (CoordinatorLayout) container.findViewById(R.id.coordinator);
            this.coordinator = coordinator;
            FrameLayout bottomSheet = (FrameLayout) container.findViewById(R.id.design_bottom_sheet);
            this.bottomSheet = bottomSheet;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            this.behavior = behavior;
            SheetCallback callback = this.bottomSheetCallback;
            behavior.addBottomSheetCallback(callback);

            // Applies a cancelable value that was set before the sheet existed.
            this.behavior.setHideable(cancelable);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // Makes the status bar transparent. The MIN_VALUE flag is
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and -1 is MATCH_PARENT for both sizes.
            window.setStatusBarColor(0);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }

    }

    public final void onStartInternal() {
        super.onStart();
        BottomSheetBehavior behavior = this.behavior;
        // State 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED, so a sheet left hidden comes back
        // collapsed.
        if (behavior != null && behavior.getState() == 5) {
            behavior.setState(4);
        }
    }

    @Override
    public void onStart() {
        onStartInternal();
        if (behavior == null) {
            ensureContainer();
        }

        // 3 is STATE_EXPANDED, so the sheet always opens fully, and with dragging off it cannot be
        // dragged down.
        behavior.setState(3);
        if (behavior == null) {
            ensureContainer();
        }

        behavior.setDraggable(false);
        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            InsetsCallback insetsListener = new InsetsCallback(this, 14);
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, insetsListener);
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), bottomSheet.getPaddingTop(),
                    bottomSheet.getPaddingRight(), 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the window reference held by the insets listener once the dialog leaves the
        // window.
        WindowInsetsHandler window = this.windowInsetsListener;
        if (window != null) {
            window.setWindow(null);
        }

    }

    public final void onAttachedToWindowInternal() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        if (window != null) {

                // Content is drawn behind a translucent navigation bar when edge-to-edge is enabled
                boolean drawsBehindNavigation = this.edgeToEdge && Color.alpha(window.getNavigationBarColor()) < 255;

                View container = this.container;
                if (container != null) {
                    container.setFitsSystemWindows(!drawsBehindNavigation);
                }

                CoordinatorLayout coordinator = this.coordinator;
                if (coordinator != null) {
                    coordinator.setFitsSystemWindows(!drawsBehindNavigation);
                }

                // The same decision sets whether the decor fits system windows; onAttachedToWindow
                // then forces that to false.
                WindowCompat.setDecorFitsSystemWindows(window, !drawsBehindNavigation);
                WindowInsetsHandler listener = this.windowInsetsListener;
                if (listener != null) {
                    listener.setWindow(window);
                }

        }

    }

    @Override
    public final void onAttachedToWindow() {
        // Runs the theme-driven setup first, then overrides it: decor fitting is turned off and
        // the navigation bar made transparent regardless of edgeToEdge.
        onAttachedToWindowInternal();
        Window window = this.getWindow();
        if (window != null) {
            try {
                WindowCompat.setDecorFitsSystemWindows(window, false);
                window.setNavigationBarColor(0);
                View decorView = window.getDecorView();
                WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, decorView);

                // Hide the navigation bar
                helper.hide(2);
                // Hidden bars reappear temporarily when the user swipes from the screen edge.
                helper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } catch (Exception ignored) {
                // 空异常处理
            }
        }
    }

    @Override
    public void show() {
        try {
            // Repeats the window setup from onAttachedToWindow after the dialog is shown; an
            // exception from show itself is printed, not rethrown.
            super.show();

            Window window = this.getWindow();
            if (window != null) {
                try {
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    window.setNavigationBarColor(0);
                    View decorView = window.getDecorView();
                    WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, decorView);

                    // Hide the navigation bar
                    helper.hide(2);
                    helper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                } catch (Exception ignored) {
                    // 空异常处理
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook that runs after either View overload of setContentView; it does nothing by default.
     */
    public void onContentViewSet(View contentView) {
        // 默认空实现
    }
}
