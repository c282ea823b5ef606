package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * The AI doctor chat list: rows of ChatMessage, each reply bound by convert(holder, reply); the holder of the
 * chat page's callbacks (an AdapterHolder), the layout direction and the text shown when the network fails.
 */
public abstract class BaseReplyAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {
    public final Context context;
    public final boolean rtl;
    public Object adapterHolder;
    public CharSequence netErrorText = "";

    public BaseReplyAdapter(Context context, int layoutResId, boolean rtl) {
        super(layoutResId);
        this.context = context;
        this.rtl = rtl;
    }

    public CharSequence getNetErrorText() {
        return this.netErrorText;
    }

    /** Binds the row of a reply: its message view is tagged with the reply. */
    public void convert(BaseViewHolder baseViewHolder, ReplyMessage replyMessage) {
        baseViewHolder.getView(R.id.tv_message).setTag(replyMessage);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage item) {
        if (item instanceof ReplyMessage) {
            convert(helper, (ReplyMessage) item);
        }
    }

    /** The row's data changed: its row is bound again. */
    public final void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
