/*
 * Image-loading target that paints a given drawable as the background of a ConstraintLayout in
 * SoundPlayerActivity, while two other drawable setters clear the background and apply the
 * activity's background colour. It keeps its request in a view tag and uses a ViewSizeDeterminer
 * to report the layout's size, waiting on a single pre-draw listener when the size is not known
 * yet.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.sound.SoundPlayerActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class SoundPlayerDrawableTarget implements DrawableTarget {
    public final SoundPlayerActivity activity;
    public final ConstraintLayout layout;
    public final ViewSizeDeterminer sizeResolver;

    public SoundPlayerDrawableTarget(final SoundPlayerActivity act, final ConstraintLayout layout) {
        activity = act;
        this.layout = layout;
        sizeResolver = new ViewSizeDeterminer(layout);
    }

    @Override
    public final void setTag2(final Object placeholder) {
        // The placeholder is cast to Drawable, so any other value throws ClassCastException.
        layout.setBackground((Drawable) placeholder);
    }

    @Override
    public final void setTimeStart(final VoiceWaveView res) {
        sizeResolver.callbacks.remove(res);
    }

    @Override
    public final void setTimeEnd(final VoiceWaveView cb) {
        // The request is stored under a dedicated tag id so getSelectedTime can read it back from
        // the view.
        layout.setTag(R.id.glide_custom_view_target_tag, cb);
    }

    @Override
    public final void setNormalDrawable(final Drawable placeholder) {
        // Unlike setDisabledDrawable, this works on the binding's rootLayout rather than the
        // target layout.
        activity.getBinding().rootLayout.setBackground(null);
        activity.getBinding().rootLayout.setBackgroundColor(((Number) activity.backgroundColor.getValue()).intValue());
    }

    @Override
    public final VoiceWaveView getSelectedTime() {
        Object obj = layout.getTag(R.id.glide_custom_view_target_tag);
        VoiceWaveView cb = null;
        if (obj != null) {
            // A tag of any other type is rejected through IllegalState.throwIllegalArgument.
            if (obj instanceof VoiceWaveView) cb = (VoiceWaveView) obj;
            else IllegalState.throwIllegalArgument("You must not pass non-R.id ids to setTag(id)");
        }
        return cb;
    }

    @Override
    public final void setSelectedDrawable(final Drawable placeholder) {
        ViewSizeDeterminer sizeResolver = this.sizeResolver;
        ViewTreeObserver vto = sizeResolver.view.getViewTreeObserver();
        // Removing from a dead ViewTreeObserver throws IllegalStateException, hence the isAlive
        // check; the listener reference and waiting callbacks are dropped either way.
        if (vto.isAlive()) vto.removeOnPreDrawListener(sizeResolver.preDrawListener);
        sizeResolver.preDrawListener = null;
        sizeResolver.callbacks.clear();
    }

    @Override
    public final void setSelectedTime(final VoiceWaveView res) {
        ViewSizeDeterminer sizeResolver = this.sizeResolver;
        ArrayList callbacks = sizeResolver.callbacks;
        View view = sizeResolver.view;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int dimen = params != null ? params.width : 0;
        // Each axis passes the current size, the layout-param size (0 without params) and that
        // axis's total padding.
        int widthSize = sizeResolver.getDimension(view.getWidth(), dimen, padding);
        padding = view.getPaddingTop() + view.getPaddingBottom();
        params = view.getLayoutParams();
        dimen = params != null ? params.height : 0;
        int heightSize = sizeResolver.getDimension(view.getHeight(), dimen, padding);
        // A size counts as ready when positive or equal to Integer.MIN_VALUE; for example width
        // 300 with height 0 queues the callback instead of calling it.
        if ((widthSize > 0 || widthSize == Integer.MIN_VALUE) && (heightSize > 0 || heightSize == Integer.MIN_VALUE)) res.onSizeReady(widthSize, heightSize);
        else {
            // size not known yet: wait for the next pre-draw pass
            if (!callbacks.contains(res)) callbacks.add(res);
            // Only one pre-draw listener is attached however many callbacks wait, since it is
            // created only while none is held.
            if (sizeResolver.preDrawListener == null) {
                ViewTreeObserver vto = view.getViewTreeObserver();
                PreDrawSizeListener listener = new PreDrawSizeListener(sizeResolver);
                sizeResolver.preDrawListener = listener;
                vto.addOnPreDrawListener(listener);
            }
        }
    }

    @Override
    public final void onDestroy() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void setDisabledDrawable(final Drawable placeholder) {
        layout.setBackground(null);
        layout.setBackgroundColor(((Number) activity.backgroundColor.getValue()).intValue());
    }

    @Override
    public final String toString() {
        return "Target for: " + layout;
    }
}
