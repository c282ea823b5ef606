/*
 * Fills a plain list with the quizzes of the app's language. The adapter starts empty and is
 * attached to the list before the loading task is launched on the activity's lifecycle scope, so
 * the public adapter field is already set when the task starts.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.ui.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

import unnamed.HealthQuizRepository;
import unnamed.LifecycleOwnerScope;
import unnamed.SuspendTask2;

// Debug screen: every quiz of the app's language, as read from assets/quizzes/<lang>/data (SuspendTask2 6
// loads them off the main thread, SuspendLambda2 18 hands them to the adapter).
public final class HealthQuizDebugActivity extends BaseActivity {
    public BaseQuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_quiz_debug);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuizAdapter();
        list.setAdapter(adapter);
        // The language key is the first configured locale's toString, for example en_US, not a
        // bare language code.
        LifecycleOwnerScope.of(this).launch(new SuspendTask2(this, getResources().getConfiguration().getLocales().get(0).toString(), null, 6));
    }

    static final class QuizAdapter extends BaseQuickAdapter<HealthQuizRepository, BaseViewHolder> {
        QuizAdapter() {
            // Starts with an empty list, so the screen stays blank until the load fills it.
            super(R.layout.item_health_quiz_debug, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, HealthQuizRepository quiz) {
            // The id and question share the title, separated by two spaces; the answer and
            // explanation go on separate lines.
            holder.setText(R.id.tv_title, quiz.id + "  " + quiz.question);
            holder.setText(R.id.tv_content, quiz.answer + "\n" + quiz.explanation);
        }
    }
}
