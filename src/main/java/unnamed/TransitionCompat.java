/*
 * Holds the view bounds helper chosen once at class load, using the API 29 variant on Android 10
 * and later, plus a shared translationAlpha property adapter; setLayoutInsets forwards its four
 * edges to that helper's setBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionCompat {
   public static ViewBoundsHelper impl;
   public static final AnimatedPropertyAdapter translationAlphaProperty;

   static {
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new ViewBoundsHelperApi29();
      } else {
         impl = new ViewBoundsHelper();
      }

      translationAlphaProperty = new AnimatedPropertyAdapter(6, Float.class, "translationAlpha");
      new AnimatedPropertyAdapter(7, Rect.class, "clipBounds");
   }

   public static void setLayoutInsets(View view, int left, int top, int right, int bottom) {
      impl.setBounds(view, left, top, right, bottom);
   }
}
