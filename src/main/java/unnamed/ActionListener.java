/*
 * Callback contract: ask whether a menu item is allowed, and report changes to whether it is
 * enabled.
 */
package unnamed;

public interface ActionListener {

    boolean isAllowed(MenuModel item);

    void notifyChange(MenuModel item, boolean enabled);
}
