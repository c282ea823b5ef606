package unnamed;

/** Shows a menu's overflow popup at its anchor view: the menu, the anchor, the popup being opened and the pending open. */
public final class MenuBarPresenter {
    public MenuModel menu;
    public Object anchorView;
    public PopupController pendingTransition;
    public Object pending;
}
