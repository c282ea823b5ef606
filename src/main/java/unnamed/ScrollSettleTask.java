/*
 * Waits 300 ms in a coroutine, then lets the activity follow new messages again if nothing is left
 * to scroll below. create makes a fresh copy bound to the given continuation, and invoke starts
 * that copy. invokeSuspend then works in two passes chosen by label: the first pass suspends in
 * delay, and the resumed pass goes straight to the check.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.ui.AiChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Started on each scroll of the AI chat list (kind 4): once the list has stood still for a moment,
 * the chat follows new messages again if the list rests at its bottom.
 */
public final class ScrollSettleTask extends SuspendLambda implements Function2 {
    public final RecyclerView recyclerView;
    public final AiChatActivity activity;
    public final int kind;
    public int label;

    public ScrollSettleTask(RecyclerView recyclerView, AiChatActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollSettleTask(this.recyclerView, this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollSettleTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label becomes 1 before delay, so when delay resumes this object, the else branch
            // runs and no second wait starts.
            this.label = 1;
            if (DelayKt.delay(300L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // canScrollVertically(1) is false once no content lies below; otherwise the scroll state
        // is not touched.
        if (!this.recyclerView.canScrollVertically(1)) {
            this.activity.setScrollState(true);
        }
        return Unit.INSTANCE;
    }
}
