package unnamed;

import com.google.android.material.tabs.TabLayout;

/** Keeps a pager's page on the selected tab of its owner. */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public TabSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (owner instanceof GuideDialog) {
            ((GuideDialog) owner).getBinding().viewPager.setCurrentItem(tab.getPosition());
        } else if (owner instanceof HomeHrvsFragment) {
            HomeHrvsFragment fragment = (HomeHrvsFragment) owner;
            int realPos = fragment.currentPage % fragment.pageLimit;
            if (tab.getPosition() != realPos) {
                // the looping pager moves by the tabs' distance from its current page
                fragment.getBinding().viewPager2.setCurrentItem(fragment.currentPage + tab.getPosition() - realPos, Math.abs(tab.getPosition() - realPos) < 2);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
