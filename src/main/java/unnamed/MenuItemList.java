/*
 * Builds an item registry in mode 1 holding three menu entries in fixed order.
 */
package unnamed;

public final class MenuItemList extends ItemRegistry {
    public MenuItemList() {
        setMode(1);
        add(new MenuEntry(2));
        add(new DefaultMenuEntry());
        add(new MenuEntry(1));
    }
}
