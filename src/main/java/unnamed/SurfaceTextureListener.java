package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/** Keeps the TextureView of a camera preview in its holder and hands its surface to the callback once it is there. */
public final class SurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final ArityMarker holder;
    public final TextureView view;
    public final lu2 callback;

    public SurfaceTextureListener(ArityMarker holder, TextureView view, lu2 callback) {
        this.holder = holder;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.holder.value = this.view;
        this.callback.invoke(this.view, surface);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.holder.value = null;
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
