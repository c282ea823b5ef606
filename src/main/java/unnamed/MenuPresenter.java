package unnamed;

/** Shows a menu; its callback hears when (sub-)menus close or open, and the open sub-menu's item id is kept. */
public class MenuPresenter {
    public MenuModel menu;
    public ActionListener callback;
    public int openSubMenuId;
}
