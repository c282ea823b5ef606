/*
 * Holds the views of the AI doctor home layout, looked up once by bind() from an already inflated
 * root, so callers read fields instead of calling findViewById again. bind() finds each view by
 * id, stops with a NullPointerException naming the layout if any one is absent, and builds the
 * nested input-bar binding from the input_bar view it found. The constructor is private, so bind()
 * is the only way to get an instance.
 */
package com.android.module.aidoctor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.R;

/** The views of activity_ai_main, the AI doctor's home (what a generated view binding holds). */
public final class ActivityAiMainBinding {
    /**
     * Only reachable through getRoot(); it is typed FrameLayout because bind() casts the root it
     * is given.
     */
    private final FrameLayout rootView;
    public final NestedScrollView scrollView;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final View shade;
    public final View newChatButton;
    public final View filterButton;
    public final View refreshButton;
    /**
     * Built by LayoutAiInputBarBinding.bind from the input_bar view, so that view must itself
     * contain container and send_button or binding fails there.
     */
    public final LayoutAiInputBarBinding inputBar;

    private ActivityAiMainBinding(FrameLayout rootView, NestedScrollView scrollView, View contentLayout, RecyclerView recyclerView, View shade,
            View newChatButton, View filterButton, View refreshButton, LayoutAiInputBarBinding inputBar) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.shade = shade;
        this.newChatButton = newChatButton;
        this.filterButton = filterButton;
        this.refreshButton = refreshButton;
        this.inputBar = inputBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAiMainBinding bind(View rootView) {
        int id = R.id.scroll_view;
        NestedScrollView scrollView = rootView.findViewById(id);
        View contentLayout = rootView.findViewById(R.id.content_layout);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        View shade = rootView.findViewById(R.id.shade);
        View newChatButton = rootView.findViewById(R.id.new_chat_button);
        View filterButton = rootView.findViewById(R.id.filter_button);
        View refreshButton = rootView.findViewById(R.id.refresh_button);
        View inputBar = rootView.findViewById(R.id.input_bar);
        // All eight views are required, so a layout missing even one of these ids cannot be bound
        // at all.
        if (scrollView == null || contentLayout == null || recyclerView == null || shade == null || newChatButton == null
                || filterButton == null || refreshButton == null || inputBar == null) {
            // getResourceName turns the layout id into its full resource name for the message.
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.activity_ai_main));
        }
        // The cast runs only after the null checks, so a root that is not a FrameLayout fails here
        // with a ClassCastException.
        return new ActivityAiMainBinding((FrameLayout) rootView, scrollView, contentLayout, recyclerView, shade, newChatButton, filterButton,
                refreshButton, LayoutAiInputBarBinding.bind(inputBar));
    }
}
