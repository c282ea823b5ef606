package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Moves a rectangle given in a view's coordinates into the coordinates of its window. */
public final class RectUtils {
    public static void align(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        rect.offset(location[0], location[1]);
    }
}
