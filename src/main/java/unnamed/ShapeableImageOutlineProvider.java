/*
 * Produces a view's outline from a drawable held by a ShapeableImageView. Nothing is written
 * unless field i is non-null. In that case an m94 built from i is created once, cached in field h,
 * sized to the view's rounded float bounds, and asked for the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
   public final ShapeableImageView imageView;
   /**
    * One Rect is reused across calls, so later getOutline calls do not allocate it again.
    */
   public final Rect clipRect = new Rect();

   public ShapeableImageOutlineProvider(ShapeableImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public void getOutline(View view, Outline outline) {
      ShapeableImageView imageView = this.imageView;
      if (imageView.i != null) {
         if (imageView.h == null) {
            imageView.h = new m94(imageView.i);
         }

         RectF bounds = imageView.b;
         // Drawable.setBounds takes integer pixels, so the float bounds are rounded first; for
         // example 0.4 to 99.6 becomes 0 to 100.
         bounds.round(this.clipRect);
         imageView.h.setBounds(this.clipRect);
         imageView.h.getOutline(outline);
      }
   }
}
