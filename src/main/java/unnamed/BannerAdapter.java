package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The pages of a BannerViewPager: its items, repeated over the loop's positions when it loops; the page views come from the banner's user. */
public abstract class BannerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();
    public boolean loop = true;

    @Override
    public int getItemCount() {
        if (items.isEmpty()) {
            return 0;
        }
        return loop ? 1000 : items.size();
    }

    public final Object getRealItem(int position) {
        return items.get(position % items.size());
    }
}
