/*
 * Tracks background tint for one View and reapplies it to whatever background drawable the view
 * currently has. Tint comes from three sources: the tint list the resource manager maps to the
 * background resource, held in backgroundTint; tint set through the support setters, held in
 * internalBackgroundTint; and the view's own tint, read back through ViewTintSupport. Only
 * applySupportBackgroundTint tints the drawable. The setters, onSetBackgroundResource and
 * clearBackgroundState all end by calling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Helper class that's used to help managing a {@link View}'s background tint.
 */
public final class ViewBackgroundHelper {
    public final View view;
    /**
     * Tint from the support setters; in the final fallback it takes precedence over
     * backgroundTint.
     */
    public TintState internalBackgroundTint;
    /**
     * Tint list derived from the background resource; it is set to null when that resource has
     * none.
     */
    public TintState backgroundTint;
    /**
     * Scratch state that is reused and reset on each apply, so it is allocated only once.
     */
    public TintState tempTintInfo;

    public int backgroundResId = -1;

    /**
     * Shared instance; this class uses its resourceManager only while holding the instance's
     * monitor.
     */
    public final DrawableResourceManager backgroundManager;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        backgroundManager = DrawableResourceManager.getInstance();
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        int[] styleable = StyleableAttrs.BACKGROUND_HELPER;
        StyledAttributes a =
                StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray ta = (TypedArray) a.typedArray;
        ViewSupport.saveAttributeData(
                view, view.getContext(), styleable, attrs, (TypedArray) a.typedArray, defStyleAttr);

        try {
            // A resource id at index 0 is recorded, and if the resource manager has a tint list
            // for it, that list becomes backgroundTint.
            if (ta.hasValue(0)) {
                backgroundResId = ta.getResourceId(0, -1);
                Context resourceContext = view.getContext();
                ColorStateList tintList;
                synchronized (backgroundManager) {
                    tintList = backgroundManager.resourceManager.getTintList(resourceContext, backgroundResId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }

            if (ta.hasValue(1)) {
                // Index 1 is read as a color state list and applied as the view's own background
                // tint.
                ViewTintSupport.setBackgroundTintList(view, a.getColorStateList(1));
            }

            if (ta.hasValue(2)) {
                ViewTintSupport.setBackgroundTintMode(view,
                        TintModeUtils.parseTintMode(
                                ta.getInt(2, -1),
                                null));
            }
        } finally {
            a.recycle();
        }
    }

    public final void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        ColorStateList tintList;
        // With no manager the tint is null, so backgroundTint is dropped.
        if (backgroundManager != null) {
            Context context = view.getContext();
            synchronized (backgroundManager) {
                tintList = backgroundManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintList(ColorStateList tint) {
        if (internalBackgroundTint == null) {
            internalBackgroundTint = new TintState();
        }
        internalBackgroundTint.tintList = tint;
        internalBackgroundTint.hasTintList = true;

        applySupportBackgroundTint();
    }

    public final ColorStateList getSupportBackgroundTintList() {
        return (internalBackgroundTint != null) ? internalBackgroundTint.tintList : null;
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (internalBackgroundTint == null) {
            internalBackgroundTint = new TintState();
        }
        internalBackgroundTint.tintMode = tintMode;
        internalBackgroundTint.hasTintMode = true;

        applySupportBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        return (internalBackgroundTint != null) ? internalBackgroundTint.tintMode : null;
    }

    public final void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        // Without a drawable nothing is tinted, but the stored tint state is kept for a later
        // call.
        if (background == null) {
            return;
        }

        // The view's own tint is checked only while a resource tint exists. If the view has its
        // own list or mode, that tint is applied and the method returns.
        if (backgroundTint != null) {
            if (tempTintInfo == null) {
                tempTintInfo = new TintState();
            }
            final TintState tintInfo = tempTintInfo;
            // Scratch fields are cleared first so values from an earlier call never carry over.
            tintInfo.tintList = null;
            tintInfo.hasTintList = false;
            tintInfo.tintMode = null;
            tintInfo.hasTintMode = false;

            // reads ViewSupport's shared map; the value itself is not used
            WeakHashMap viewMap = ViewSupport.viewMap;
            final ColorStateList tintList = ViewTintSupport.getBackgroundTintList(view);
            if (tintList != null) {
                tintInfo.hasTintList = true;
                tintInfo.tintList = tintList;
            }
            final PorterDuff.Mode mode = ViewTintSupport.getBackgroundTintMode(view);
            if (mode != null) {
                tintInfo.hasTintMode = true;
                tintInfo.tintMode = mode;
            }

            if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                DrawableResourceManager.tintDrawable(background, tintInfo, view.getDrawableState());
                return;
            }
        }
        // Otherwise support tint beats resource tint: with both set and no view tint,
        // internalBackgroundTint is applied.
        if (internalBackgroundTint != null) {
            DrawableResourceManager.tintDrawable(
                    background, internalBackgroundTint, view.getDrawableState());
        } else if (backgroundTint != null) {
            DrawableResourceManager.tintDrawable(background, backgroundTint, view.getDrawableState());
        }
    }

    public final void setInternalBackgroundTint(ColorStateList tint) {
        // A null tint discards backgroundTint entirely instead of only clearing its list.
        if (tint != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintState();
            }
            backgroundTint.tintList = tint;
            backgroundTint.hasTintList = true;
        } else {
            backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Forgets the resource id and the tint derived from the resource, so only
     * internalBackgroundTint can still be applied.
     */
    public final void clearBackgroundState() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }
}
