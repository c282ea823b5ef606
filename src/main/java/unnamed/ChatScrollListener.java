/*
 * Keeps the chat screen's auto-scroll flag in step with the user's scrolling and restarts a settle
 * task on every scroll. Dragging turns auto-scroll off and reaching the bottom turns it back on.
 * Each scroll event cancels the scrollJob stored on the activity and then launches a replacement
 * in the activity's lifecycle scope, so only the latest scroll's task is left running.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.ui.AiChatActivity;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final AiChatActivity activity;

    public ChatScrollListener(AiChatActivity aiChatActivity) {
        this.activity = aiChatActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        // getClass() serves as a null check on the RecyclerView.
        rv.getClass();
        super.onScrollStateChanged(rv, newState);
        // the user started dragging: stop following new messages
        if (newState == 1) {
            this.activity.getChatViewModel().autoScroll = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, i, i2);
        // reached the bottom: follow new messages again
        if (!recyclerView.canScrollVertically(1)) {
            this.activity.getChatViewModel().autoScroll = true;
        }
        AiChatActivity aiChatActivity = this.activity;
        kotlinx.coroutines.Job scrollJob = aiChatActivity.scrollJob;
        if (scrollJob != null) {
            // The previous task is cancelled before the field is overwritten, so no earlier job is
            // left running unreferenced.
            scrollJob.cancel(null);
        }
        aiChatActivity.scrollJob = CoroutineUtils.launchCoroutine(LifecycleOwnerScope.of(aiChatActivity), null, new ScrollSettleTask(recyclerView, aiChatActivity, null, 4), 3);
    }
}
