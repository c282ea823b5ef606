/*
 * Clips a LinearLayout's drawing to a rounded rectangle. setRadius converts a dp value to pixels
 * and rebuilds the clip path, onSizeChanged rebuilds it for the new size, and draw applies it
 * around the normal drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

public abstract class RoundedLinearLayout extends LinearLayout {
   public int radius;
   public Path clipPath;

   /**
    * Resets the path first, so each rebuild replaces the old rectangle instead of adding another
    * one to the path.
    */
   public final void updateClipPath(int w, int h) {
      Path path = this.clipPath;
      path.reset();
      RectF bounds = new RectF();
      bounds.set(0.0F, 0.0F, (float)w, (float)h);
      int cornerRadius = this.radius;
      path.addRoundRect(bounds, (float)cornerRadius, (float)cornerRadius, Path.Direction.CW);
      path.close();
   }

   @Override
   public final void draw(Canvas canvas) {
      // Saving, then restoring to this count after drawing, keeps the clip from affecting anything
      // drawn later on the same canvas.
      int saveCount = canvas.save();
      canvas.clipPath(this.clipPath);
      super.draw(canvas);
      canvas.restoreToCount(saveCount);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldW, int oldH) {
      super.onSizeChanged(w, h, oldW, oldH);
      this.updateClipPath(w, h);
   }

   public final void setRadius(int value) {
      Context context = this.getContext();
      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // value is given in dp
      this.radius = (int)TypedValue.applyDimension(1, (float)value, displayMetrics);
      // Before layout, width and height are 0, which gives an empty path until onSizeChanged
      // rebuilds it with the real size.
      this.updateClipPath(this.getWidth(), this.getHeight());
      this.invalidate();
   }

   public RoundedLinearLayout(Context context) {
      super(context);
   }
}
