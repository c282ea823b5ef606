package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.CoroutineUtils;
import unnamed.UiActionRunner;

// Second step of the first-run guide: what the app measures; its button ends the guide and opens the
// how-to-measure page (UiActionRunner 9).
public final class GuideResultActivity extends GuideResultBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_result;
    }

    @Override
    public void setupViews() {
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 9), findViewById(R.id.tv_next));
    }
}
