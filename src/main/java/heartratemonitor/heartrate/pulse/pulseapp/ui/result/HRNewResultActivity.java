package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.android.hr_compose.base.BaseComposeActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import unnamed.ResultActivityHandler;
import unnamed.ResultPresenter;

// The Compose result page of a heart-rate measurement (extras "data": the HeartRateInfo, "page_from", "alarm_id").
// Its content is ResultActivityHandler 0 over ResultPresenter's state; done, back, the alarm and the AI doctor
// entries are ResultActionFunction 14-18. From the first-run guide, back goes on to the main screen.
public final class HRNewResultActivity extends BaseComposeActivity {
    public static final int stable = 8;

    public final Lazy presenter = LazyKt.lazy(() -> new ViewModelProvider(this).get(ResultPresenter.class));
    public final Lazy<String> source = LazyKt.lazy(() -> {
        String from = getIntent().getStringExtra("page_from");
        return from == null ? "" : from;
    });
    public final Lazy<Integer> alarmId = LazyKt.lazy(() -> getIntent().getIntExtra("alarm_id", 0));
    // Runtime permissions asked on this page and their answers
    public final Map<String, Boolean> permissionStates = new LinkedHashMap<>();
    public final Map<String, Boolean> grantedPermissions = new LinkedHashMap<>();
    private HeartRateInfo record;

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof HeartRateInfo ? (HeartRateInfo) data : new HeartRateInfo();
        ((ResultPresenter) presenter.getValue()).populate(this, record, new java.util.ArrayList<>());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1525498387, true, new ResultActivityHandler(this, 0)));
    }

    public HeartRateInfo getRecord() {
        return record;
    }

    // A measurement just taken, not a stored record opened again
    public boolean isNewResult() {
        return !"history".equals(source.getValue());
    }

    // The extra cards show once the record has enough to say (its beat intervals)
    public boolean canShowExtra() {
        return record.getChartData() != null && !record.getChartData().isEmpty();
    }

    public boolean isFromGuide() {
        return "guide".equals(source.getValue());
    }

    public boolean isDataSaved() {
        return record.getId() != null;
    }

    // Back is handled here (not by the system) for a new result
    public boolean shouldHandleBack() {
        return isNewResult();
    }

    // Done goes back to the main screen when the measurement was started from outside it
    public boolean shouldReturnToMain() {
        return isFromGuide() || "notification".equals(source.getValue());
    }

    // Whether the AI doctor opens as part of the first-run guide
    public boolean getChatFlag() {
        return isFromGuide();
    }

    public void continueAfterResult(boolean saved) {
        setResult(saved ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    // Leaving a result that is not saved yet asks first
    public void showExitDialog(boolean saved) {
        if (isDataSaved()) {
            continueAfterResult(saved);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.activities_leave_unsaved))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> continueAfterResult(saved))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
