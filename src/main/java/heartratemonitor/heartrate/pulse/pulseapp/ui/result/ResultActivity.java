/*
 * Shows one heart-rate record and lets it be edited before saving. onCreate reads the record from
 * the intent and copies its time, stored-or-new state, notes and BPM into fields and the input. It
 * gets the source and the chart flag from ResultActivityLambda 1 and 0, wires the buttons, then
 * draws. refreshRangeViews is the one redraw step: the more button, chart unlocking, list updates
 * and applyMode all end in it. Every close path (back, closeResult, onResultDone) runs through
 * finishScreen. The static helpers take the activity as an argument and change its fields
 * directly.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.framework.view.ResultDocumentationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AppNavigator;
import unnamed.HeartRateData;
import unnamed.LifecycleOwnerScope;
import unnamed.ResultActivityLambda;
import unnamed.ResultSuspendLambda;
import unnamed.StringCipher;

// A heart-rate record's result page, opened by AppNavigator.openResultScreen with the record and the two
// entry values. The BPM can be corrected and notes added; saving writes the record through HeartRateDao
// (ResultSuspendLambda) and closes with RESULT_OK. Back, share and more are ResultActivityLambda 3, 6 and 8.
public final class ResultActivity extends BaseActivity {
    public static final AppNavigator Companion = new AppNavigator(10);
    // The two entry sources openResultScreen passes (kept as the opener writes them)
    public static final String SOURCE_A = StringCipher.decode("", "");
    public static final String SOURCE_B = StringCipher.decode("", "");
    // What message the delayed handler posts
    public final int messageId = 1;

    public HeartRateInfo heartRateInfo;
    public HeartRateData heartRateData;
    /**
     * Both start as empty strings, so reading them before onCreate fills them never gives null.
     */
    public String source = "";
    public String targetValue = "";
    public String bakText;
    /**
     * Starts empty and is only ever replaced by a new ArrayList, so editing it does not change the
     * record's list until applyList hands a list back.
     */
    public List<String> notes = new ArrayList<>();
    public long recordTime;
    /**
     * True when the record already has an id, meaning saving updates a stored record rather than
     * adding one.
     */
    public boolean isEdited;
    public boolean isImported;
    public boolean chartDisabled;
    public boolean detailMode;
    public Pair<Long, Long> dateRange;
    public List pendingList;
    public List confirmedList;
    /**
     * Runs on the main looper; finishScreen removes its messageId messages so none is left queued
     * once the page closes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Binding binding;

    public static final class Binding {
        public final EditText measureInput;
        public final TextView resultText;
        public final View normalView;
        public final View abnormalView;
        public final ResultDocumentationView documentationView;
        // The two week cards: chart, average, date range and their documentation
        public final WeeklyChartLayout firstChart;
        public final TextView firstValueText;
        public final TextView firstRangeText;
        public final DocLayout firstDocLayout;
        public final WeeklyChartLayout secondChart;
        public final TextView secondValueText;
        public final TextView secondRangeText;
        public final DocLayout secondDocLayout;

        Binding(Activity activity) {
            measureInput = activity.findViewById(R.id.et_bpm);
            resultText = activity.findViewById(R.id.tv_result);
            normalView = activity.findViewById(R.id.view_normal);
            abnormalView = activity.findViewById(R.id.view_abnormal);
            documentationView = activity.findViewById(R.id.documentation_view);
            firstChart = activity.findViewById(R.id.first_chart);
            firstValueText = activity.findViewById(R.id.tv_first_value);
            firstRangeText = activity.findViewById(R.id.tv_first_range);
            // Each DocLayout looks up doc_view inside its own included root rather than in the
            // whole activity, so the two week cards keep separate documentation views even though
            // they share one id.
            firstDocLayout = new DocLayout(activity.findViewById(R.id.layout_first_doc));
            secondChart = activity.findViewById(R.id.second_chart);
            secondValueText = activity.findViewById(R.id.tv_second_value);
            secondRangeText = activity.findViewById(R.id.tv_second_range);
            secondDocLayout = new DocLayout(activity.findViewById(R.id.layout_second_doc));
        }
    }

    // A week card's documentation block
    public static final class DocLayout {
        public final View documentationView;

        DocLayout(View root) {
            documentationView = root.findViewById(R.id.doc_view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_result);
        binding = new Binding(this);
        Intent intent = getIntent();
        // The cast gives null when the extra is missing; the later null checks in onCreate,
        // refreshRangeViews, onShareAction and applyList cover that case.
        heartRateInfo = (HeartRateInfo) intent.getSerializableExtra(StringCipher.decode("", ""));
        source = (String) new ResultActivityLambda(this, 1).invoke();
        if (heartRateInfo != null) {
            recordTime = heartRateInfo.getRecordTime();
            isEdited = heartRateInfo.getId() != null;
            if (heartRateInfo.getNotes() != null) {
                notes = new ArrayList<>(heartRateInfo.getNotes());
            }
            binding.measureInput.setText(String.valueOf(heartRateInfo.getBpm()));
        }
        chartDisabled = (Boolean) new ResultActivityLambda(this, 0).invoke();
        findViewById(R.id.iv_back).setOnClickListener(view -> new ResultActivityLambda(this, 3).invoke());
        findViewById(R.id.iv_share).setOnClickListener(view -> new ResultActivityLambda(this, 6).invoke());
        findViewById(R.id.iv_more).setOnClickListener(view -> new ResultActivityLambda(this, 8).invoke());
        findViewById(R.id.tv_save).setOnClickListener(view -> LifecycleOwnerScope.of(this).launch(new ResultSuspendLambda(this, true, null)));
        // Runs last, because it reads both heartRateInfo and chartDisabled, which are set above.
        refreshRangeViews();
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        // super is never called: back always goes handleBack, then onBackAction, then
        // finishScreen, which clears the handler before finishing.
        handleBack();
    }

    public void handleBack() {
        onBackAction();
    }

    public void onBackAction() {
        finishScreen();
    }

    public void finishScreen() {
        // Pending delayed messages are dropped before finish so none is handled after the page is
        // gone.
        handler.removeMessages(messageId);
        finish();
    }

    public void closeResult() {
        finishScreen();
    }

    public void onResultDone() {
        finishScreen();
    }

    // The delayed message came: the result is shown in full
    public void onDelayedMessage() {
        showNormalResult(true);
    }

    public void onShareAction() {
        // Without a record there is nothing to share, so no chooser opens.
        if (heartRateInfo == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // A record with a BPM of 72 shares the text "72 BPM".
        share.putExtra(Intent.EXTRA_TEXT, heartRateInfo.getBpm() + " BPM");
        startActivity(Intent.createChooser(share, null));
    }

    public void onMoreAction() {
        // Each press flips the mode (false to true, then back to false) and redraws at once.
        detailMode = !detailMode;
        refreshRangeViews();
    }

    public void updateUnlockState(String source) {
        // Clears the flag that hides both charts and redraws, so the charts show again.
        chartDisabled = false;
        refreshRangeViews();
    }

    public void showNormalResult(boolean animate) {
        // The normal and abnormal views are shown one at a time; showAbnormalResult sets the
        // opposite pair.
        binding.normalView.setVisibility(View.VISIBLE);
        binding.abnormalView.setVisibility(View.GONE);
    }

    public void showAbnormalResult(boolean animate) {
        binding.normalView.setVisibility(View.GONE);
        binding.abnormalView.setVisibility(View.VISIBLE);
    }

    // The BPM shown against the record's range
    public void refreshRangeViews() {
        // With no record the BPM text is left as it is, but the chart visibility below is still
        // updated.
        if (heartRateInfo != null) {
            binding.resultText.setText(String.valueOf(heartRateInfo.getBpm()));
        }
        // Both week charts follow chartDisabled together: true hides both, false shows both.
        binding.firstChart.setVisibility(chartDisabled ? View.GONE : View.VISIBLE);
        binding.secondChart.setVisibility(chartDisabled ? View.GONE : View.VISIBLE);
    }

    public void refreshList() {
        refreshRangeViews();
    }

    public static void refreshGenderViews(ResultActivity activity) {
        activity.refreshRangeViews();
    }

    public static void applyList(ResultActivity activity) {
        // Applies only when a confirmed list and a record both exist; otherwise notes and the
        // record stay unchanged.
        if (activity.confirmedList != null && activity.heartRateInfo != null) {
            // notes becomes a new copy of confirmedList, and that copy is then handed to the
            // record.
            activity.notes = new ArrayList<>(activity.confirmedList);
            activity.heartRateInfo.setNotes(activity.notes);
        }
    }

    public static void showResults(ResultActivity activity, List list) {
        // The order matters: store the list, copy it into notes and the record, then redraw.
        activity.confirmedList = list;
        applyList(activity);
        activity.refreshList();
    }

    public static Object applyMode(ResultActivity activity, boolean detailMode, Continuation continuation) {
        activity.detailMode = detailMode;
        activity.refreshRangeViews();
        // Returns Unit.INSTANCE straight away, so this suspend-style call always completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
