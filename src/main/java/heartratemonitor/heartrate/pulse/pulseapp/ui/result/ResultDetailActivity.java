package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.WaveAnimator;
import unnamed.Settings2;
import unnamed.ViewClickDispatcher;

// A result's detail page; written from its callers only (nothing tells its content): the scroll offset is
// handed to scrollTracker (MultiTypeCallback 19) and back closes it (ViewClickDispatcher 25).
public final class ResultDetailActivity extends BaseActivity {
    public static final Settings2 Companion = new Settings2(0);

    public WaveAnimator scrollTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_detail);
        findViewById(R.id.iv_back).setOnClickListener(new ViewClickDispatcher(this, 25));
    }
}
