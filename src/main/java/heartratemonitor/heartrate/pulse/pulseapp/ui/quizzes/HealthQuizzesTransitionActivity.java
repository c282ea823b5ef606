/*
 * Builds the level's intro page in one pass of onCreate: it binds the title view, makes the close
 * icon finish the page, reads the level name from the launching intent and then starts two
 * coroutines on the page's lifecycle scope. The first gets the activity and the name; the second
 * gets the activity and the flag true.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.AppNavigator;
import unnamed.LifecycleOwnerScope;
import unnamed.StringUtils;
import unnamed.SuspendLambda2;
import unnamed.UiActionCoroutine;

// The page between the quiz intro and the questions, opened from the intro dialog with the level's name:
// shows the level title (SuspendLambda2 22) and logs the page (UiActionCoroutine 3).
public final class HealthQuizzesTransitionActivity extends BaseActivity {
    public static final AppNavigator Companion = new AppNavigator(10);
    private Binding binding;

    public static final class Binding {
        public final TextView tvTitle;

        Binding(TextView tvTitle) {
            this.tvTitle = tvTitle;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_transition);
        // binding is set before either coroutine is launched, so getBinding returns it from then
        // on; before this line it returns null.
        binding = new Binding(findViewById(R.id.tv_title));
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        String level = getIntent().getStringExtra(StringUtils.decode("", ""));
        // The level name extra may be missing, so null becomes an empty string and SuspendLambda2
        // never gets null.
        LifecycleOwnerScope.of(this).launch(new SuspendLambda2(this, level == null ? "" : level, null, 22));
        LifecycleOwnerScope.of(this).launch(new UiActionCoroutine(3, null, this, true));
    }

    public Binding getBinding() {
        return binding;
    }
}
