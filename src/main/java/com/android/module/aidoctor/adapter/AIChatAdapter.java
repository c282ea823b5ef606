package com.android.module.aidoctor.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdapterHolder;
import unnamed.AiChatReplyAdapter;
import unnamed.ChatMessage;
import unnamed.ReplyMessage;

// The AI doctor chat list that hands its reply rows to an AiChatReplyAdapter (convertChatMessage), written
// from its callers; alignWidth is the width up to which a short message is aligned to the end of its row
// (chosen value: two thirds of the screen width); chatListener, autoScroll and lastItemHeight serve the reply
// reveal's scrolling (AiChatClickListener).
public final class AIChatAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {
    public final Context context;
    public final AiChatReplyAdapter replyAdapter;
    public final Lazy alignWidth;
    // the chat page's callbacks, whether the list follows a growing reply, and the height the last reply has reached
    public AdapterHolder chatListener;
    public boolean autoScroll = true;
    public int lastItemHeight;

    public AIChatAdapter(Context context, boolean rtl) {
        super(R.layout.item_ai_chat_reply);
        this.context = context;
        this.replyAdapter = new AiChatReplyAdapter(context, rtl, R.layout.item_ai_chat_reply, 1);
        this.alignWidth = LazyKt.lazy(() -> context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage item) {
        if (item instanceof ReplyMessage) {
            replyAdapter.convertChatMessage(helper, (ReplyMessage) item, this);
        }
    }

    // How far the view reaches below the bottom of the list (positive: it is cut off)
    public final int getScrollOffset(View view, RecyclerView recyclerView) {
        int[] viewLocation = new int[2];
        int[] listLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        recyclerView.getLocationInWindow(listLocation);
        return (viewLocation[1] + view.getHeight()) - (listLocation[1] + recyclerView.getHeight());
    }
}
