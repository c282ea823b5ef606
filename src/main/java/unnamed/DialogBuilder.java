package unnamed;

import android.view.View;
import android.view.Window;

/** A toolbar's title bar as the dialog sees it: its view, its title, and the window callback that gets the title's
 * click once the menu has been prepared (flag). */
public final class DialogBuilder {
    public View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean flag;
}
