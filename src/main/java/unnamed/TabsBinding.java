package unnamed;

import android.view.View;

/** A trend page's tab row (a TabLayout). */
public final class TabsBinding {
    public final View tabView;

    public TabsBinding(View tabView) {
        this.tabView = tabView;
    }
}
