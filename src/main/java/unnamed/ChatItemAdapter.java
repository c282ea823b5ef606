package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The base of the AI chat's row binders: the context and row layout, whether the chat is laid out right to left,
 * and the listener told of clicks in the row. Binding a row sets its layout direction.
 */
public abstract class ChatItemAdapter {
    public final Context context;
    public final int layoutId;
    public final boolean isRtl;
    public Object listener;

    protected ChatItemAdapter(Context context, int layoutId, boolean isRtl) {
        this.context = context;
        this.layoutId = layoutId;
        this.isRtl = isRtl;
    }

    public void bindItem(BaseViewHolder holder, ReplyMessage item) {
        applyDirection(holder);
    }

    public void convert(BaseViewHolder holder, ChatMessage message) {
        applyDirection(holder);
    }

    private void applyDirection(BaseViewHolder holder) {
        holder.itemView.setLayoutDirection(isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
