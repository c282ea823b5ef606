/*
 * Static helpers that forward to PopupWindow's overlap-anchor and window-layout-type getters and
 * setters without adding behavior.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static boolean isOverlapAnchor(PopupWindow window) {
      return window.getOverlapAnchor();
   }

   public static int getWindowLayoutType(PopupWindow window) {
      return window.getWindowLayoutType();
   }

   public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
      window.setOverlapAnchor(overlapAnchor);
   }

   public static void setWindowLayoutType(PopupWindow window, int layoutType) {
      window.setWindowLayoutType(layoutType);
   }
}
