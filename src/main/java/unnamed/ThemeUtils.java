package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

/** Theme helpers: reading a boolean attribute of a context's theme, and what fills a dialog's ad frame (no ad is
 * shown, so the frame is hidden). */
public final class ThemeUtils {
    public static final ThemeApplier applier = (context, target) -> target.setVisibility(View.GONE);

    private ThemeUtils() {
    }

    public static boolean readBooleanAttr(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getBoolean(0, false);
        } finally {
            values.recycle();
        }
    }
}
