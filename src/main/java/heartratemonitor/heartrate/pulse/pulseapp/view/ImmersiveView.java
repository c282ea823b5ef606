/*
 * Measures itself to the height of the system status bar. getStatusBarHeight resolves that height
 * and caches it in a static field shared by every instance, falling back to 25dp when the lookup
 * fails or gives no positive size.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdDebugLogger;
import unnamed.StringUtils;

/** A view whose height equals the status bar height. */
public final class ImmersiveView extends View {
    /**
     * Shared across instances. -1 means not yet resolved, so the resource lookup runs only until a
     * value has been stored.
     */
    public static int cachedStatusBarHeight = -1;

    public ImmersiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
    }

    public ImmersiveView(Context context) {
        this(context, null);
        context.getClass();
    }

    private final int getStatusBarHeight() {
        int i = cachedStatusBarHeight;
        if (i != -1) {
            return i;
        }
        // The identifier is looked up in the system resources. Any failure during the lookup or
        // the read is swallowed, leaving the fallback below to act.
        try {
            Resources resources = getContext().getResources();
            int resourceId = Resources.getSystem().getIdentifier(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        } catch (Throwable unused) {
        }
        // A zero, negative or unset result falls back to 25dp converted to pixels.
        if (cachedStatusBarHeight <= 0) {
            Context context = getContext();
            context.getClass();
            cachedStatusBarHeight = AdDebugLogger.dpToPx(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, getStatusBarHeight());
    }
}
