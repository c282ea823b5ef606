package unnamed;

import com.android.module.aidoctor.ui.AiChatActivity;

/** A chat screen action posted to run later (kind 1: the views are brought up to date after the list scrolled to a reply). */
public final class ChatActionRunnable implements Runnable {
    public final AiChatActivity activity;
    public final int kind;

    public ChatActionRunnable(AiChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.activity.isFinishing()) {
            this.activity.updateViews();
        }
    }
}
