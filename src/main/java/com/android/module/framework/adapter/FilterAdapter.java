package com.android.module.framework.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FilterClickListener;
import unnamed.FilterTag;
import unnamed.PositionSection;
import unnamed.TagEntry;

/**
 * The filter dialog's groups (TagInfo or PositionSection): each group's title, how many of its tags are on,
 * and its tags. Tags found in selectedItems start on; each change tells selectionListener the tags that are on.
 */
public final class FilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final List groups;
    public final int filterType;
    public final Function1 selectionListener;
    /** The tags of the first and of the second group (empty without such a group). */
    public final kotlin.Lazy primaryFilters = kotlin.LazyKt.lazy(() -> FilterAdapter.this.groups.size() > 0 ? tagsOf(FilterAdapter.this.groups.get(0)) : java.util.Collections.emptyList());
    public final kotlin.Lazy secondaryFilters = kotlin.LazyKt.lazy(() -> FilterAdapter.this.groups.size() > 1 ? tagsOf(FilterAdapter.this.groups.get(1)) : java.util.Collections.emptyList());

    public FilterAdapter(List groups, int filterType, List selectedItems, Function1 selectionListener) {
        super(R.layout.item_filter, groups);
        this.groups = groups;
        this.filterType = filterType;
        this.selectionListener = selectionListener;
        if (selectedItems != null) {
            for (Object group : groups) {
                for (Object tag : tagsOf(group)) {
                    ((FilterTag) tag).selected = selectedItems.contains(tag);
                }
            }
        }
    }

    static List tagsOf(Object group) {
        return group instanceof TagEntry ? ((TagEntry) group).getList() : ((PositionSection) group).list;
    }

    /** Tells the listener every tag that is on now, over all groups (null when none is). */
    public static void refresh(FilterAdapter adapter) {
        ArrayList selected = new ArrayList();
        for (Object group : adapter.groups) {
            for (Object tag : tagsOf(group)) {
                if (((FilterTag) tag).selected) {
                    selected.add(tag);
                }
            }
        }
        adapter.selectionListener.invoke(selected.isEmpty() ? null : selected);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (item == null) {
            return;
        }
        String title = item instanceof TagEntry ? ((TagEntry) item).getTitle() : ((PositionSection) item).title;
        List tags = tagsOf(item);
        TextView count = helper.itemView.findViewById(R.id.tv_count);
        ((TextView) helper.itemView.findViewById(R.id.tv_title)).setText(title);
        count.setText(countText(tags));
        RecyclerView tagList = helper.itemView.findViewById(R.id.rv_tag);
        if (tagList.getLayoutManager() == null) {
            tagList.setLayoutManager(new FlexboxLayoutManager(mContext));
        }
        tagList.setAdapter(new TagsAdapter(tags, () -> {
            count.setText(countText(tags));
            return Unit.INSTANCE;
        }));
    }

    /** "(n)" for n tags on, "(ALL)" when none is. */
    private String countText(List tags) {
        int on = 0;
        for (Object tag : tags) {
            if (((FilterTag) tag).selected) {
                on++;
            }
        }
        return formatCount(on);
    }

    /** "(n)" for n tags on, "(ALL)" when none is. */
    public String formatCount(int on) {
        return mContext.getString(R.string.brackets_xx, on == 0 ? mContext.getString(R.string.exe_all).toUpperCase() : String.valueOf(on));
    }

    /** One group's tags; callback updates the group's count after a tag was switched. */
    public final class TagsAdapter extends BaseQuickAdapter<FilterTag, BaseViewHolder> {
        public final Function0 callback;

        public TagsAdapter(List tags, Function0 callback) {
            super(R.layout.item_filter_tag, tags);
            this.callback = callback;
        }

        @Override
        public void convert(BaseViewHolder helper, FilterTag item) {
            if (item == null || !(helper.itemView instanceof TextView)) {
                return;
            }
            TextView textView = (TextView) helper.itemView;
            textView.setText(item.name);
            textView.setSelected(item.selected);
            textView.setOnClickListener(new FilterClickListener(item, textView, this, FilterAdapter.this, 1));
        }
    }
}
