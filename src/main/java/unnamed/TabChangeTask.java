package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs after an answer of an AI test question was tapped: the chosen option is kept as the answer at
 * the question's index, then the
 * next question is bound into the card, or the last one again so its done button shows.
 */
public final class TabChangeTask implements Runnable {
    public final AppCompatTextView indicatorView;
    public final ChatSessionData testItem;
    public final AiTestItemProvider provider;
    public final Context context;
    public final BaseViewHolder holder;
    public final ReplyMessage message;
    public final View view;
    public final List questions;
    public final int index;
    public final ChoiceItem choice;
    public final ChoiceDialogSpec spec;

    public TabChangeTask(AppCompatTextView indicatorView, ChatSessionData testItem, AiTestItemProvider provider, Context context, BaseViewHolder holder, ReplyMessage message, View view, List questions, int index, ChoiceItem choice, ChoiceDialogSpec spec) {
        this.indicatorView = indicatorView;
        this.testItem = testItem;
        this.provider = provider;
        this.context = context;
        this.holder = holder;
        this.message = message;
        this.view = view;
        this.questions = questions;
        this.index = index;
        this.choice = choice;
        this.spec = spec;
    }

    @Override
    public final void run() {
        ResultSummary result = this.testItem.result;
        if (result == null) {
            result = new ResultSummary(this.testItem.test.id, new ArrayList());
            this.testItem.result = result;
        }
        ArrayList answers = result.answers;
        if (this.index < answers.size()) {
            answers.set(this.index, new AnswerRecord(this.choice.id));
        } else {
            answers.add(new AnswerRecord(this.choice.id));
        }
        int next = this.index < this.questions.size() - 1 ? this.index + 1 : this.index;
        this.provider.bindQuestion(this.context, this.holder, this.message, this.view, this.questions, this.testItem, next, true);
    }
}
