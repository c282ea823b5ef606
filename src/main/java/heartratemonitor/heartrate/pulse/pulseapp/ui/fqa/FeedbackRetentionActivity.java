/*
 * Lists every FAQ topic as a plain text row in a RecyclerView built in code. Each row's click
 * posts MultiTaskRunnable2 with its topic to the row's own view. scrollOffset is made lazily
 * through a binding factory. topics is filled before the adapter is set, and the adapter reads it
 * on every count and bind.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.fqa;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.ui.base.BaseActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.FaqTopic;
import unnamed.LazyBinding;
import unnamed.MultiTaskRunnable2;
import unnamed.ViewBindingFactory;

// Opened when the app is rated below 5 (MultiTypeHolder.onRated): the FAQ topics, by title; a tapped topic is
// scrolled fully into view, scrollOffset (dp_40) from the edge (MultiTaskRunnable2 15).
public final class FeedbackRetentionActivity extends BaseActivity {
    public final LazyBinding scrollOffset = new LazyBinding(new ViewBindingFactory(this, 2));
    public ArrayList<FaqTopic> topics;
    private Binding binding;

    public static final class Binding {
        public final RecyclerView recyclerView;

        Binding(FeedbackRetentionActivity activity) {
            // Looked up after setContentView, so the id resolves in the inflated layout.
            this.recyclerView = activity.findViewById(R.id.recyclerView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_retention);
        binding = new Binding(this);
        // Every enum constant, in declaration order, copied into a list that the adapter indexes
        // by position.
        topics = new ArrayList<>(Arrays.asList(FaqTopic.values()));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView title = new TextView(parent.getContext());
                // Rows fill the list's width and wrap their text's height.
                title.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                // The same dp_16 offset pads all four sides.
                int padding = getResources().getDimensionPixelOffset(R.dimen.dp_16);
                title.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(title) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FaqTopic topic = topics.get(position);
                ((TextView) holder.itemView).setText(topic.getTitle());
                // The listener is set on every bind because holders are recycled, so a reused row
                // must not keep an earlier topic. Posting runs the runnable after the click has
                // finished.
                holder.itemView.setOnClickListener(view -> view.post(new MultiTaskRunnable2(15, FeedbackRetentionActivity.this, topic)));
            }

            @Override
            public int getItemCount() {
                // Equal to the number of FaqTopic constants, since nothing here changes topics.
                return topics.size();
            }
        });
    }

    public Binding getBinding() {
        return binding;
    }
}
