package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.data.GuideLanguageAdapter;

import unnamed.CoroutineUtils;
import unnamed.GuideLanguageBridge;
import unnamed.PropertyRef;
import unnamed.TaskRunnable2;
import unnamed.UiActionRunner;
import unnamed.ViewBindingFactory;

// First step of the first-run guide: the user picks the app's language, then goes on to the guide's
// result page (UiActionRunner 7).
public final class GuideLanguageActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];
    public final String eventName = "guide_language";
    // The hint on the next button has been animated
    public boolean animationStarted;
    private Binding binding;

    public static final class Binding {
        public final RecyclerView list;
        public final View next;
        public final View indicator;

        Binding(RecyclerView list, View next, View indicator) {
            this.list = list;
            this.next = next;
            this.indicator = indicator;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_language);
        binding = new Binding(findViewById(R.id.rv_language), findViewById(R.id.iv_next), findViewById(R.id.indicator));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new GuideLanguageAdapter(this, new ViewBindingFactory(this, 6)));
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 7), binding.next);
        GuideLanguageBridge.activity = this;
        binding.indicator.post(new TaskRunnable2(this, 8));
    }

    @Override
    protected void onDestroy() {
        if (GuideLanguageBridge.activity == this) {
            GuideLanguageBridge.activity = null;
        }
        super.onDestroy();
    }

    public Binding getBinding() {
        return binding;
    }

    // A new language was chosen: rebuild the screen in it
    public void applySelection() {
        recreate();
    }

    // Goes on to the next guide step, as the next button does
    public void proceed() {
        binding.next.performClick();
    }

    // Whether the next step may be taken yet
    public void updateState(boolean ready) {
        binding.next.setEnabled(ready);
    }
}
