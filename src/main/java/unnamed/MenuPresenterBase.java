package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** A navigation menu presenter: the menu it shows and the presenter told when an item's action runs. */
public class MenuPresenterBase implements NavigationPresenter {
    public MenuBuilder menu;
    public MenuPresenter callbackPresenter;
}
