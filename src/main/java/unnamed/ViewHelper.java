package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** Tags kept per view without holding the views. */
    public static final WeakHashMap viewTags = new WeakHashMap();

    public static PropertyAnimator animate(View view) {
        return new PropertyAnimator(view);
    }
}
