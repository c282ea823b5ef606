package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.CoroutineUtils;
import unnamed.PropertyRef;
import unnamed.UiActionRunner;

// Second step of the first-run guide: what the app measures; its button ends the guide and opens the
// how-to-measure page (UiActionRunner 9).
public final class GuideResultActivity extends GuideResultBaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_result;
    }

    @Override
    public void setupViews() {
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 9), findViewById(R.id.tv_next));
    }
}
