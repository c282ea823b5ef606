/*
 * Moves an AI test card to a neighbouring question. The constructor keeps everything
 * AiTestItemProvider.bindQuestion needs for the card, and invoke calls it again with only the
 * question index shifted by one. The clicked argument is ignored and Unit is returned, as
 * Function1 requires.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on an AI test card's arrow: direction 0 binds the question before index, 1 the one
 * after it, into the same answer view.
 */
public final class QuestionNavigateListener implements Function1 {
    public final AiTestItemProvider provider;
    public final Context context;
    public final BaseViewHolder holder;
    public final ChatMessage message;
    public final View view;
    public final List questions;
    public final ChatSessionData testItem;
    public final int index;
    public final int direction;

    public QuestionNavigateListener(AiTestItemProvider provider, Context context, BaseViewHolder holder, ChatMessage message, View view, List questions, ChatSessionData testItem, int index, int direction) {
        this.provider = provider;
        this.context = context;
        this.holder = holder;
        this.message = message;
        this.view = view;
        this.questions = questions;
        this.testItem = testItem;
        this.index = index;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object clicked) {
        // Any direction other than 0 moves forward: index 3 gives 2 for direction 0 and 4
        // otherwise. The target is passed on without clamping, so index 0 going back passes -1.
        int target = this.direction == 0 ? this.index - 1 : this.index + 1;
        this.provider.bindQuestion(this.context, this.holder, this.message, this.view, this.questions, this.testItem, target, true);
        return Unit.INSTANCE;
    }
}
