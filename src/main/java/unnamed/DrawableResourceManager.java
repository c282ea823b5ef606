/*
 * Holds one process-wide DrawableResourceManager backed by TintResourceCache and applies tints to
 * drawables. getInstance creates the instance on first use through ensureInstance, which also
 * installs a TintHooks object on the cache while holding the cache's own lock. getDrawable then
 * forwards lookups to that cache. The static helpers build PorterDuff color filters through the
 * same cache and apply them according to a TintSpec and a state set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {
    public static DrawableResourceManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public TintResourceCache resourceHelper;

    /**
     * The method and the inner block both lock the class, and ensureInstance checks for null
     * again, so only one instance is created.
     */
    public static synchronized DrawableResourceManager getInstance() {
        DrawableResourceManager drawableResourceManager;
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                ensureInstance();
            }
            drawableResourceManager = instance;
        }
        return drawableResourceManager;
    }

    /**
     * The filter for the given color and mode comes from TintResourceCache.
     */
    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableResourceManager.class) {
            filter = TintResourceCache.getPorterDuffFilter(i, mode);
        }
        return filter;
    }

    public static synchronized void ensureInstance() {
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                instance = new DrawableResourceManager();
                TintResourceCache cache = TintResourceCache.get();
                instance.resourceHelper = cache;
                TintHooks tintHooks = new TintHooks(1);
                synchronized (cache) {
                    cache.hooks = tintHooks;
                }
            }
        }
    }

    /**
     * Tints the drawable in place; iArr is the state set used to pick the color from the tint
     * list.
     */
    public static void tintDrawable(Drawable drawable, TintSpec tintSpec, int[] iArr) {
        PorterDuff.Mode mode = TintResourceCache.DEFAULT_MODE;
        int[] state = drawable.getState();
        int[] iArr2 = StateSets.DEFAULT;
        // If mutate returns a different object, changes to the input would not reach the mutated
        // copy, so the method only logs and returns.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Resetting the state forces layer drawables to refresh their children.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        // With neither a tint list nor a tint mode, any existing filter is cleared.
        if (!tintSpec.hasTintList && !tintSpec.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList colorStateList = tintSpec.hasTintList ? tintSpec.tintList : null;
        // Without its own mode the spec falls back to DEFAULT_MODE. With a mode but no tint list,
        // the filter is set to null.
        PorterDuff.Mode mode2 = tintSpec.hasTintMode ? tintSpec.tintMode : mode;
        drawable.setColorFilter((colorStateList == null || mode2 == null) ? null : TintResourceCache.getPorterDuffFilter(colorStateList.getColorForState(iArr, 0), mode2));
    }

    /**
     * Synchronized so lookups on the shared cache do not run concurrently.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.resourceHelper.getDrawable(context, i);
    }
}
