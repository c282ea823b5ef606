/*
 * One TextureView is shared across calls through viewRef. Its surface texture is reported both
 * when it is already there and whenever it later becomes available.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The camera preview's view (kind 28, AppUtils2.CameraPreview): the given TextureView, or a new one kept in
 * viewRef; once its surface is there, onTextureReady gets the view and its surface texture.
 */
public final class ViewFactoryLambda implements Function1<Context, View> {
    public final int kind;
    public final Ref.ObjectRef viewRef;
    public final Function2 onTextureReady;

    public ViewFactoryLambda(int kind, Ref.ObjectRef viewRef, Function2 onTextureReady) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.onTextureReady = onTextureReady;
    }

    @Override
    public View invoke(Context context) {
        TextureView textureView = (TextureView) viewRef.element;
        // The first call creates the view and stores it in viewRef, so later calls return that
        // same TextureView instead of a new one.
        if (textureView == null) {
            textureView = new TextureView(context);
            viewRef.element = textureView;
        }
        final TextureView view = textureView;
        // A surface that already exists will not fire onSurfaceTextureAvailable again. It is
        // reported directly here, and the listener below covers a surface that arrives later.
        if (view.isAvailable()) {
            onTextureReady.invoke(view, view.getSurfaceTexture());
        }
        // A TextureView holds a single listener, so this replaces any listener an earlier call put
        // on the reused view.
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                onTextureReady.invoke(view, surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true tells the TextureView to release the surface texture itself once
                // it is destroyed.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        return view;
    }
}
