/*
 * Two kinds of inset helpers that share no state. The five setters forward an Insets value to the
 * matching WindowInsets.Builder method. apply installs a listener on the activity's content view
 * that turns the system-bar insets into padding each time insets are dispatched.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Window insets helpers: the platform builder's setters, and an activity's content kept clear of the system bars. */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /** Pads the activity's content by the system bars, for an edge-to-edge window. */
    public static void apply(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // A view keeps a single such listener, so this replaces any listener set on the content
        // view before.
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // All four sides are overwritten, so padding the content view had in its layout is
            // lost.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned as given, so children receive them too.
            return insets;
        });
    }
}
