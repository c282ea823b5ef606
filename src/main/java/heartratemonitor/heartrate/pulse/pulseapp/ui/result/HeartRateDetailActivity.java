package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;

import com.android.module.framework.view.HRVDescView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DetailLogTag;
import unnamed.DetailViewModel;

// A heart-rate record's detail page; written from its callers only (nothing tells more of its content):
// the BPM and its status (HeartRateCoroutine2), a row title with its advice text and arrow
// (ResultSuspendLambda), a tip and a loading view (UiUpdateCollector, TaskRunnable2), the detail loader and
// view model (SuspendTask2 12). Back returns to the home page when it was opened on its own (ViewClickDispatcher).
public final class HeartRateDetailActivity extends BaseActivity {
    public static final DetailLogTag Companion = new DetailLogTag(0);

    // The item titles the detail rows show
    public final Lazy<String[]> itemsLazy = LazyKt.lazy(() -> new String[0]);
    public Lazy detailLoader;
    public final Lazy<DetailViewModel> detailViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(DetailViewModel.class));
    private Binding binding;

    public static final class Binding {
        public final TextView tvBpm;
        public final TextView tvBpmStatus;
        public final TextView titleText;
        public final HRVDescView descView;
        public final View arrowView;
        public final View tipView;
        public final View animationView;
        public final ContentLoadingProgressBar loadingView;

        Binding(Activity activity) {
            tvBpm = activity.findViewById(R.id.tv_bpm);
            tvBpmStatus = activity.findViewById(R.id.tv_bpm_status);
            titleText = activity.findViewById(R.id.tv_title);
            descView = activity.findViewById(R.id.desc_view);
            arrowView = activity.findViewById(R.id.iv_arrow);
            tipView = activity.findViewById(R.id.tip_view);
            animationView = activity.findViewById(R.id.animation_view);
            loadingView = activity.findViewById(R.id.loading_view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_rate_detail);
        binding = new Binding(this);
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        if (shouldReturnHome() && !isMainActivityMissing()) {
            returnToHome(false);
            return;
        }
        super.onBackPressed();
    }

    // Opened on its own (a notification): back goes to the home page
    public boolean shouldReturnHome() {
        return isTaskRoot();
    }

    public boolean isMainActivityMissing() {
        return isTaskRoot();
    }

    public void returnToHome(boolean animate) {
        finish();
    }
}
