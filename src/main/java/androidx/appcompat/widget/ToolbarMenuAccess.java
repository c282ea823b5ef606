package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;

import java.util.Collections;
import java.util.List;

/**
 * A public door to the menu pieces of appcompat's Toolbar that its callers read: the menu view among the toolbar's
 * children, the menu-builder callback that view keeps (package-private), and the toolbar's menu providers
 * (appcompat 1.3's Toolbar hosts none).
 */
public final class ToolbarMenuAccess {
    private ToolbarMenuAccess() {
    }

    /** The toolbar's menu view, or null before its menu is made. */
    public static ActionMenuView menuViewOf(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /** The callback told when the menu of the view changes, or null. */
    public static MenuBuilder.Callback menuBuilderCallbackOf(ActionMenuView menuView) {
        return menuView == null ? null : menuView.mMenuBuilderCallback;
    }

    public static List<MenuProvider> menuProvidersOf(Toolbar toolbar) {
        return Collections.emptyList();
    }
}
