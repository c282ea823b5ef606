/*
 * Hands the guide dialog's prebuilt page views to the pager without inflating anything. Each page
 * view is wrapped in a plain holder that is filled at creation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows the guide dialog's page views (its pages list) in its ViewPager2, one page per view. */
public final class GuidePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final GuideDialog dialog;

    public GuidePagerAdapter(GuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return ((List) dialog.pages).size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is never reused for a different
        // page.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the position, so type 2 returns the third view of dialog.pages.
        View page = (View) ((List) dialog.pages).get(viewType);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    /**
     * There is nothing to bind, because the page view already carries its content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
