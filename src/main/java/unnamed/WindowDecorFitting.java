/*
 * Forwards the flag to Window.setDecorFitsSystemWindows, keeping that platform call in one static
 * helper.
 */
package unnamed;

import android.view.Window;

public abstract class WindowDecorFitting {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
