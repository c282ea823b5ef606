/*
 * Connects a menu model to a bottom navigation view. initForMenu hands the model to the view, and
 * updateMenuViewFlag either rebuilds the view's buttons or refreshes them in place. saveState and
 * restoreState carry the selected item id and the badge states across recreation. navigationView
 * must be assigned before any of these are called, and updateSuspended blocks nested updates while
 * buttons are being reinitialised.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class BottomNavMenuPresenter
        implements MenuPresenter {
    /**
     * Every method that does work dereferences this view, and it is never assigned here.
     */
    public BottomNavigationMenuView navigationView;
    public int id;
    /**
     * While true, updateMenuViewFlag does nothing; the refresh loop raises it on the view's
     * presenter around each button's initialisation, so callbacks from that work don't start
     * another update.
     */
    public boolean updateSuspended;

    @Override
    public final void initForMenu(Context context, MenuModel model) {
        this.navigationView.menu = model;
    }

    @Override
    public final void updateMenuViewFlag(boolean flag) {
        if (!updateSuspended) {
            // true forces a full rebuild; false refreshes the existing buttons, falling back to a
            // rebuild when the item count no longer matches the button count.
            if (flag) {
                this.navigationView.buildMenuView();
            } else {
                MenuModel menu = this.navigationView.menu;
                // With no menu or no buttons yet, a refresh does nothing.
                if (menu != null && this.navigationView.buttons != null) {
                    int menuSize = menu.items.size();
                    if (menuSize != this.navigationView.buttons.length) {
                        this.navigationView.buildMenuView();
                    } else {
                        // The last checked item wins; if none is checked, the previous selection
                        // stays.
                        int previousSelectedId = this.navigationView.selectedItemId;
                        for (int i = 0; i < menuSize; ++i) {
                            MenuItem item = this.navigationView.menu.getItem(i);
                            if (item.isChecked()) {
                                this.navigationView.selectedItemId = item.getItemId();
                                this.navigationView.selectedItemPosition = i;
                            }
                        }
                        // A transition starts only when the selected id actually changed and a
                        // transition is set.
                        if (previousSelectedId != this.navigationView.selectedItemId) {
                            MenuItemList menuItemList = this.navigationView.transition;
                            if (menuItemList != null) {
                                TransitionHelper.begin(this.navigationView, menuItemList);
                            }
                        }
                        int temp = this.navigationView.labelVisibilityMode;
                        int n = this.navigationView.menu.getVisibleItems().size();
                        // Mode -1 shifts only when more than 3 items are visible, so 4 visible
                        // gives true; mode 0 always shifts; any other mode never does.
                        boolean shift = temp == -1 ? n > 3 : temp == 0;
                        for (int j = 0; j < menuSize; ++j) {
                            this.navigationView.presenter.updateSuspended = true;
                            this.navigationView.buttons[j].setLabelVisibilityMode(this.navigationView.labelVisibilityMode);
                            this.navigationView.buttons[j].setShifting(shift);
                            Model model = (Model) this.navigationView.menu.getItem(j);
                            this.navigationView.buttons[j].initialize(model);
                            this.navigationView.presenter.updateSuspended = false;
                        }
                    }
                }
            }

        }
    }

    @Override
    public final boolean shouldCollapse() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(Model model) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(Model model) {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Parcelable saveState() {
        // Collects the selected id and each badge's saved state under its key; a null badge
        // reports an error and returns null instead of a partial state.
        SavedMenuState savedState = new SavedMenuState();
        savedState.selectedItemId = this.navigationView.getSelectedItemId();
        ParcelableSparseArray badgeStates = new ParcelableSparseArray();
        SparseArray<BadgeDrawable> sparseArray = this.navigationView.getBadgeDrawables();
        for (int i = 0; i < sparseArray.size(); ++i) {
            int key = sparseArray.keyAt(i);
            BadgeDrawable badgeDrawable = sparseArray.valueAt(i);
            if (badgeDrawable == null) {
                ErrorReporter2.reportError("badgeDrawable cannot be null");
                return null;
            }
            badgeStates.put(key, badgeDrawable.state.savedState);
        }
        savedState.badgeSavedStates = badgeStates;
        return savedState;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Other Parcelable types are ignored.
        if (parcelable instanceof SavedMenuState) {
            NavigationMenuView menuView = this.navigationView;
            SavedMenuState savedState = (SavedMenuState) parcelable;
            int selectedId = savedState.selectedItemId;
            int itemCount = menuView.menu.items.size();
            // Selects the first item whose id matches the saved one; if none matches, the
            // selection and checked state stay as they were.
            for (int j = 0; j < itemCount; j++) {
                MenuItem menuItem = menuView.menu.getItem(j);
                if (selectedId == menuItem.getItemId()) {
                    menuView.selectedItemId = selectedId;
                    menuView.selectedItemPosition = j;
                    menuItem.setChecked(true);
                    break;
                }
            }
            Context context = this.navigationView.getContext();
            SparseArray sparseArray = savedState.badgeSavedStates;
            SparseArray sparseArray2 = new SparseArray<>(sparseArray.size());
            // Recreates a badge from each saved state; a null entry reports an error and stops
            // before any badge is attached.
            for (int i = 0; i < sparseArray.size(); ++i) {
                int key = sparseArray.keyAt(i);
                BadgeSavedState badgeSavedState = (BadgeSavedState) sparseArray.valueAt(i);
                if (badgeSavedState == null) {
                    ErrorReporter2.reportError("BadgeDrawable's savedState cannot be null");
                    return;
                }
                sparseArray2.put(key, new BadgeDrawable(context, badgeSavedState));
            }
            NavigationMenuView targetView = this.navigationView;
            SparseArray badgeDrawables = targetView.badgeDrawables;
            for (int i = 0; i < sparseArray2.size(); ++i) {
                int key = sparseArray2.keyAt(i);
                // Badges already on the view are kept, and a restored badge is added only for a
                // new key.
                if (badgeDrawables.indexOfKey(key) < 0) {
                    badgeDrawables.append(key, (BadgeDrawable) sparseArray2.get(key));
                }
            }
            NavigationItemView[] buttons = targetView.buttons;
            if (buttons != null) {
                int size = buttons.length;
                // Each button then gets the badge stored under its own view id, or null when no
                // badge has that key.
                for (int n = 0; n < size; ++n) {
                    NavigationItemView button = buttons[n];
                    button.setBadge((BadgeDrawable) badgeDrawables.get(button.getId()));
                }
            }
        }
    }

    /**
     * Empty, so menu changes reach the view only through updateMenuViewFlag.
     */
    @Override
    public final void updateMenuView(MenuModel menuModel, boolean bl) {
    }
}
