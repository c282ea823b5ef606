/*
 * One click handler serves two kinds of filter tag, chosen by type: with 0 the owner is a
 * StateAdapter and the holder a BaseViewHolder, otherwise the owner is the tag's TextView and the
 * holder a FilterAdapter.TagsAdapter. Either way the item's selected flag is flipped first, the
 * view is updated, the owning adapter's callback runs, and the FilterAdapter is refreshed last so
 * it sees the new selection.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.android.module.framework.adapter.FilterAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class FilterClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object owner;
    public final FilterTag item;
    public final FilterAdapter filterAdapter;
    /**
     * Decides how owner and holder are cast in onClick; objects that do not match the chosen
     * branch raise ClassCastException.
     */
    public final int type;

    public FilterClickListener(FilterTag item, Object owner, Object holder, FilterAdapter filterAdapter, int type) {
        this.type = type;
        this.item = item;
        this.owner = owner;
        this.holder = holder;
        this.filterAdapter = filterAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                StateAdapter stateAdapter = (StateAdapter) owner;
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                // 切换选中状态并更新 UI
                this.item.selected = !this.item.selected;
                StateAdapter.bindState(baseViewHolder, this.item.selected, this.item);
                stateAdapter.action.invoke();
                FilterAdapter.refresh(this.filterAdapter);

                break;
            default:

                TextView targetView = (TextView) this.owner;
                FilterAdapter.TagsAdapter adapter = (FilterAdapter.TagsAdapter) this.holder;
                // 切换选中状态并更新 UI
                this.item.selected = !this.item.selected;
                targetView.setSelected(this.item.selected);

                adapter.callback.invoke();
                FilterAdapter.refresh(this.filterAdapter);
        }
    }
}
