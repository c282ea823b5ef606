/*
 * Holds the input bar's question box and send button, found under the given root by bind(), which
 * throws a NullPointerException naming layout_ai_input_bar if either is missing.
 */
package com.android.module.aidoctor.databinding;

import android.view.View;

import com.android.module.aidoctor.R;

/** The views of layout_ai_input_bar: the question box and its send button. */
public final class LayoutAiInputBarBinding {
    private final View rootView;
    public final View container;
    public final View sendButton;

    private LayoutAiInputBarBinding(View rootView, View container, View sendButton) {
        this.rootView = rootView;
        this.container = container;
        this.sendButton = sendButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * ActivityAiMainBinding.bind passes its input_bar view here, so both ids are searched only
     * within that view's subtree.
     */
    public static LayoutAiInputBarBinding bind(View rootView) {
        View container = rootView.findViewById(R.id.container);
        View sendButton = rootView.findViewById(R.id.send_button);
        if (container == null || sendButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.layout_ai_input_bar));
        }
        return new LayoutAiInputBarBinding(rootView, container, sendButton);
    }
}
