/*
 * Returns a ViewGroup's clip-to-padding flag directly.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class bt4 {
    public static boolean a(ViewGroup group) {
        return group.getClipToPadding();
    }
}
