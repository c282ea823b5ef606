/*
 * Applies LayoutParamsUtil to a window's attributes, failing early on a null window.
 */
package unnamed;

import android.view.Window;

public final class WindowStyler extends WindowDecorator {
    @Override
    public void applyTo(Window window) {
        window.getClass();

        LayoutParamsUtil.apply(window.getAttributes());
    }
}
