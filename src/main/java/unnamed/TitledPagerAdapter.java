/*
 * Serves a fixed list of pre-built page views and a parallel titles array to a ViewPager. The page
 * count comes from the list, and titles are looked up by the same position, so the array needs at
 * least as many entries. Each page view is also its own key object: instantiateItem adds it to the
 * container and returns it, isViewFromObject matches by identity, and destroyItem removes it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List pages;
    public final String[] titles;

    public TitledPagerAdapter(Context context, ArrayList pages, String[] titles) {
        StringUtils.join("", "");
        StringUtils.join("", "");
        pages.getClass();
        StringUtils.join("", "");
        this.context = context;
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.getClass();
        object.getClass();
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException if titles is shorter than the page list.
        return this.titles[position];
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.getClass();
        List list = this.pages;
        list.getClass();
        // The same view instance is reused for a position, so adding it while it still has a
        // parent throws IllegalStateException; the pager must destroy it first.
        View view = (View) list.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        view.getClass();
        object.getClass();
        // Identity comparison works because the key returned by instantiateItem is the view
        // itself.
        return view == object;
    }
}
