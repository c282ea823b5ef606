/*
 * Shows filter groups as rows, each a title plus a list of FilterTag chips laid out in a flexbox
 * grid. Each row builds a nested TagsAdapter over the group's tags. A chip tap goes to
 * TagClickListener, which gets the tag, the chip, the inner adapter and this adapter. Selection
 * changes call back through TagSelectionChangedCallback, which holds the row binding, this adapter
 * and the group. The group header shows the selected count in brackets, or the localized "all"
 * word when nothing is selected. onFilterChanged holds the callback that takes the whole group
 * list.
 */
package heartratemonitor.heartrate.pulse.pulseapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;



import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import unnamed.KnowledgeViewUtils;

import heartratemonitor.heartrate.pulse.pulseapp.databinding.ItemFilterBinding;
import unnamed.AppLocales;
import unnamed.FilterTag;
import heartratemonitor.heartrate.pulse.pulseapp.listener.TagClickListener;
import heartratemonitor.heartrate.pulse.pulseapp.listener.TagSelectionChangedCallback;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FilterAdapter
        extends BaseQuickAdapter<Pair<? extends String, ? extends List<FilterTag>>, BaseViewHolder> {

    /**
     * Same reference as the list passed to the base adapter, viewed through an unchecked cast
     * without wildcards.
     */
    public final List<Pair<String, List<FilterTag>>> filterGroups;

    public final List<HeartRateInfo> heartRateList;

    public final Function1<List<? extends Pair<String, ? extends List<FilterTag>>>, Unit> onFilterChanged;

    public FilterAdapter(
            List<? extends Pair<String, ? extends List<FilterTag>>> dataList,
            List<? extends HeartRateInfo> hearRateList, Function1<? super List<? extends Pair<String, ? extends List<FilterTag>>>, Unit> onFilterChanged) {
        // The raw-type casts only change the generic view of the list; no element is converted.
        super(R.layout.item_filter, (List<Pair<? extends String, ? extends List<FilterTag>>>) (List) dataList);
        this.filterGroups = (List<Pair<String, List<FilterTag>>>) (List) dataList;
        this.heartRateList = (List<HeartRateInfo>) hearRateList;
        this.onFilterChanged = (Function1<List<? extends Pair<String, ? extends List<FilterTag>>>, Unit>) (Function1) onFilterChanged;
    }

    @Override
    public void convert(BaseViewHolder helper,
                           Pair<? extends String, ? extends List<FilterTag>> item) {
        // A null group leaves the row unbound.
        if (item != null) {
            View itemView = helper.itemView;
            // missingId follows the view currently being looked up, so if a lookup fails the
            // exception below names that view's resource.
            int missingId = R.id.rv_tag;
            RecyclerView rvTag = (RecyclerView) itemView.findViewById(R.id.rv_tag);
            if (rvTag != null) {
                missingId = R.id.tv_count;
                TextView tvCount = (TextView) itemView.findViewById(R.id.tv_count);
                if (tvCount != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // The binding is assembled by hand from the found views, and the row root
                        // must be a ConstraintLayout or the cast fails.
                        ItemFilterBinding binding = new ItemFilterBinding((ConstraintLayout) itemView, rvTag, tvCount, tvTitle);

                        binding.tvTitle.setText((CharSequence) item.getFirst());

                        // Count the selected tags of this group.
                        Iterable<FilterTag> tags = item.getSecond();
                        int selectedCount = 0;
                        // An empty collection skips the loop. The overflow check trips only if the
                        // count wraps past Integer.MAX_VALUE. Example: tags [a selected, b not, c
                        // selected] give 2.
                        if (!(tags instanceof Collection && ((Collection<FilterTag>) tags).isEmpty())) {
                            for (FilterTag tag : tags) {
                                if (tag.selected && ++selectedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // A count of 0 shows the "all" text instead of a number; see
                        // formatCountTitle.
                        binding.tvCount.setText(formatCountTitle(selectedCount));

                        // The layout manager and the decoration are added only when absent,
                        // because a reused row reaches convert again and a second decoration would
                        // apply its dividers twice. Direction 0 lays the chips out in rows.
                        if (binding.rvTag.getLayoutManager() == null) {
                            RecyclerView recyclerView = binding.rvTag;
                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                            flexboxLayoutManager.setFlexDirection(0);
                            recyclerView.setLayoutManager(flexboxLayoutManager);
                        }

                        if (binding.rvTag.getItemDecorationCount() == 0) {
                            RecyclerView recyclerView = binding.rvTag;
                            FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(mContext);
                            Drawable drawable = mContext.getResources().getDrawable(R.drawable.divider_filter_tags);
                            // A missing divider drawable aborts binding instead of silently
                            // showing chips without spacing.
                            if (drawable == null) {
                                throw new IllegalArgumentException("Drawable cannot be null.");
                            } else {
                                flexboxItemDecoration.setDrawable(drawable);
                                recyclerView.addItemDecoration(flexboxItemDecoration);
                            }
                        }

                        // A fresh TagsAdapter is set on every bind over this group's own tag list,
                        // with a callback that knows the row binding and the group.
                        binding.rvTag.setAdapter(new TagsAdapter(item.getSecond(), new TagSelectionChangedCallback(binding, FilterAdapter.this, item)));
                        return;
                    }
                }
            }
            // Reached only when one of the three lookups returned null. getResourceName gives the
            // full "package:id/name" form for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Fills the brackets_xx format with one argument. A count of 0 uses the exe_all string
     * upper-cased in AppLocales.currentLocale; any other count uses its decimal digits. For
     * example, 3 becomes the format applied to "3".
     */
    public final String formatCountTitle(int count) {
        Context mContext = this.mContext;
        Object[] objArr = new Object[1];
        objArr[0] = count == 0 ? mContext.getString(R.string.exe_all).toUpperCase(AppLocales.currentLocale) : String.valueOf(count);
        String string = mContext.getString(R.string.brackets_xx, objArr);
        return string;
    }

    /**
     * It is an inner class, so each chip's click listener can also reach the enclosing
     * FilterAdapter.
     */
    public final class TagsAdapter extends BaseQuickAdapter<FilterTag, BaseViewHolder> {

        public final Function0<Unit> onTagSelectedChanged;

        public TagsAdapter(List<FilterTag> dataList,
                           Function0<Unit> onTagSelectedChangedListener) {
            super(R.layout.item_filter_tag, dataList);

            this.onTagSelectedChanged = onTagSelectedChangedListener;
        }

        @Override
        public void convert(BaseViewHolder helper, FilterTag item) {
            if (item != null) {
                View itemView = helper.itemView;
                // The chip layout's root is expected to be the TextView itself; any other root
                // leaves the chip unbound rather than failing.
                TextView textView = itemView instanceof TextView ? (TextView) itemView : null;

                if (textView != null) {
                    String text;
                    // Tags in the "notes" group hold resource-style keys, so they are shown
                    // localized with a "#" prefix. Tags in other groups show their name unchanged.
                    if (Objects.equals(item.group, "notes")) {
                        String string = item.name;
                        Context mContext = this.mContext;
                        text = "#" + KnowledgeViewUtils.localizeKey(mContext, string);
                    } else {
                        text = item.name;
                    }

                    textView.setText(text);
                    // The selected state drives the chip's selected look and is re-applied on
                    // every bind, so reused views reflect the current tag.
                    textView.setSelected(item.selected);
                    textView.setOnClickListener(new TagClickListener(item, textView, this, FilterAdapter.this));
                }
            }
        }
    }
}
