/*
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to a PlaybackInfo2
 * owner. A new texture is wrapped in a Surface that is handed to the owner and stored on it, and a
 * destroyed texture clears it. Every size change goes to updateSurfaceSize, and every destruction
 * is reported as 0 by 0. For holder surfaces only the size is forwarded, and creation passes
 * nothing to the owner.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final PlaybackInfo2 owner;

   public SurfaceCallbacks(PlaybackInfo2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
      Surface surface = new Surface(texture);
      PlaybackInfo2 owner = this.owner;
      // The surface is set before the size is reported, so the owner already holds it when
      // updateSurfaceSize runs.
      owner.setSurface(surface);
      owner.surface = surface;
      owner.updateSurfaceSize(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
      PlaybackInfo2 owner = this.owner;
      owner.setSurface(null);
      owner.updateSurfaceSize(0, 0);
      // Returning true lets the TextureView release the SurfaceTexture itself after this call.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
      this.owner.updateSurfaceSize(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
      this.owner.updateSurfaceSize(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      int sharedFlag = PlaybackInfo2.sharedFlag;
      this.owner.updateSurfaceSize(0, 0);
   }
}
