package unnamed;

/** Puts the HRV home pager back to the middle of its range (same page) when it has come near either end. */
public final class InitTask implements Runnable {
    public final HomeHrvsFragment fragment;
    public final int kind;

    public InitTask(HomeHrvsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.fragment.isAdded()) {
            return;
        }
        int limit = this.fragment.pageLimit;
        int middle = Integer.MAX_VALUE / 2;
        int position = middle - middle % limit + this.fragment.currentPage % limit;
        this.fragment.getBinding().viewPager2.setCurrentItem(position, false);
    }
}
