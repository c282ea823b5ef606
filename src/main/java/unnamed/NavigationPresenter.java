package unnamed;

/** Presents a navigation menu's items as views. */
public interface NavigationPresenter {
}
