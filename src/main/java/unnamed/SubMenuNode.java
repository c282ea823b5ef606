package unnamed;

import android.content.Context;
import android.view.MenuItem;

/** A sub-menu: the menu it opens from and the item that opens it. */
public class SubMenuNode extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem item;

    public SubMenuNode(Context context, MenuModel parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
