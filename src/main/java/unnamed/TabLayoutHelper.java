/*
 * Pairs a TabLayout with a mutable pendingSelection flag that starts false.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public  final class TabLayoutHelper {
    public boolean pendingSelection;
    public final TabLayout tabLayout;

    public TabLayoutHelper(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
       }
}
