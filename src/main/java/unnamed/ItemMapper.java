package unnamed;

import android.view.MenuItem;

/** Turns a platform menu item into the one a wrapped click listener expects (MenuClickRouter). */
public interface ItemMapper {
    MenuItem map(MenuItem menuItem);
}
