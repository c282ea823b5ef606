/*
 * ViewPager2 adapter that reports Integer.MAX_VALUE items and maps each position onto the fragment
 * list modulo the host's pageLimit, so paging has no visible end.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class LoopingFragmentAdapter extends FragmentStateAdapter {
    public final List fragments;
    public final HomeHrvsFragment host;

    public LoopingFragmentAdapter(HomeHrvsFragment host, FragmentActivity activity, ArrayList fragment) {
        super(activity);
        this.host = host;
        this.fragments = fragment;
    }

    // Positions wrap around the fragment list so the pager can scroll endlessly.
    @Override
    public Fragment createFragment(int position) {
        // Requires host.pageLimit to be positive and no larger than the list size, because zero
        // throws ArithmeticException; for example, with pageLimit 3, position 7 gives fragment 1.
        return (Fragment) this.fragments.get(position % this.host.pageLimit);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public long getItemId(int position) {
        // Positions with the same remainder share an id, so the adapter treats them as the same
        // item.
        return (long) (position % this.host.pageLimit);
    }
}
