/*
 * Shows a vertical list with one text row per knowledge item, drawn by its own adapter from the
 * data list. bindItems swaps in a copy of the items and, when reset is true, empties
 * showKnowledge; the rows only change once refresh runs, so callers bind first and refresh after.
 * Before the first bind, data is null and the list is empty.
 */
package com.android.module.framework.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.KnowledgeItem;

/**
 * The knowledge articles shown under a result: a list of the articles it is given (by title). showKnowledge
 * holds the articles already reported as seen (KnowledgeViewUtils.trackKnowledgeExposure).
 */
public class ResultKnowledgeView extends FrameLayout {
    /**
     * Built in the constructor with a vertical LinearLayoutManager and a KnowledgeAdapter, so
     * refresh finds an adapter unless a caller replaces it.
     */
    public final RecyclerView recyclerview;
    /**
     * Survives binds unless bindItems gets reset true; getShowKnowledge returns this same list, so
     * callers add to it directly.
     */
    public final List<KnowledgeItem> showKnowledge = new ArrayList<>();
    public List<KnowledgeItem> data;
    public int displayStyle;

    public ResultKnowledgeView(Context context) {
        this(context, null);
    }

    public ResultKnowledgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.recyclerview = new RecyclerView(context);
        this.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerview.setAdapter(new KnowledgeAdapter());
        addView(this.recyclerview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final RecyclerView getRecyclerview() {
        return this.recyclerview;
    }

    public final List<KnowledgeItem> getShowKnowledge() {
        return this.showKnowledge;
    }

    public final List<KnowledgeItem> getData() {
        return this.data;
    }

    /** Shows the given articles in the given style; refresh redraws the list. */
    public final void bindItems(int style, List items, boolean reset) {
        this.displayStyle = style;
        // Copying means later changes to the caller's list only appear after the next bind.
        this.data = new ArrayList<KnowledgeItem>(items);
        if (reset) {
            this.showKnowledge.clear();
        }
    }

    public final void refresh() {
        // The adapter reads data on every bind, so marking all rows changed is enough; nothing is
        // diffed.
        RecyclerView.Adapter adapter = this.recyclerview.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** One row an article: its title. */
    public final class KnowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView title = new TextView(parent.getContext());
            title.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(title) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(data.get(position).getTitle(holder.itemView.getContext()));
        }

        @Override
        public int getItemCount() {
            // No rows while data is still null, so the list can be attached before the first
            // bindItems.
            return data == null ? 0 : data.size();
        }
    }
}
