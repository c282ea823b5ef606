/*
 * Static wrapper that fills outSize with the display's real size in pixels.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtil {
    public static void getRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
