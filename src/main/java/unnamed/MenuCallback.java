package unnamed;

import android.view.MenuItem;

/** Hears about a menu: an item's action view collapsing, the menu changing, and the menu closing. */
public interface MenuCallback {
    boolean onMenuItemActionCollapse(MenuModel menu, MenuItem item);

    void onMenuUpdated(MenuModel menu);

    default void dismissMenu(MenuModel menu) {
        menu.close();
    }
}
