/*
 * Rebuilds the chat list of an AITestDebugActivity. It first detaches the current adapter from the
 * RecyclerView, then creates a new AIChatAdapter over the captured items and flag. It binds that
 * adapter to the same RecyclerView and appends an inflated footer view. Both switch branches do
 * identical work, so the value of kind never changes the result.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.adapter.AIChatAdapter;
import com.android.module.aidoctor.ui.AITestDebugActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class AdapterSetupRunnable implements Runnable {
    public final int kind;
    public final AITestDebugActivity activity;
    public final ArrayList items;
    public final boolean expanded;

    public AdapterSetupRunnable(AITestDebugActivity activity, ArrayList items, boolean expanded, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final void run() {
        boolean expanded = this.expanded;
        ArrayList items = this.items;
        AITestDebugActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // The old adapter is removed before the new one is created, so the list is never
                // bound to two adapters at once.
                activity.getBinding().rvChat.setAdapter(null);
                AIChatAdapter chatAdapter = new AIChatAdapter(items, expanded);
                RecyclerView rvChat = activity.getBinding().rvChat;
                chatAdapter.bindToRecyclerView(rvChat);
                // With a null parent, the layout_ attributes on the inflated layout's root are not
                // applied to the footer.
                View footer = View.inflate(activity, R.layout.layout_ai_main_header_small, null);
                chatAdapter.addFooterView(footer);
                return;
            }
            // Every kind other than 0 lands here and repeats the case 0 steps.
            default: {
                activity.getBinding().rvChat.setAdapter(null);
                AIChatAdapter chatAdapter = new AIChatAdapter(items, expanded);
                RecyclerView rvChat = activity.getBinding().rvChat;
                chatAdapter.bindToRecyclerView(rvChat);
                View footer = View.inflate(activity, R.layout.layout_ai_main_header_small, null);
                chatAdapter.addFooterView(footer);
                return;
            }
        }
    }
}
