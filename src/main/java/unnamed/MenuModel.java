package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu with its items, sub-menus and the callback that hears about it. */
public class MenuModel extends MenuBuilder {
    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
    }

    /** The top menu this (sub-)menu belongs to. */
    public MenuModel getRoot() {
        return (MenuModel) getRootMenu();
    }
}
