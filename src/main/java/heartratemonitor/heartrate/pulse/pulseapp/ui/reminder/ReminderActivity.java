package heartratemonitor.heartrate.pulse.pulseapp.ui.reminder;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.CoroutineUtils;
import unnamed.MultiTypeCallback;
import unnamed.PropertyRef;
import unnamed.ReminderViewModel;
import unnamed.SwitchedSuspendLambda;

// The measure alarms page (HR, BP, BS), opened from the home alarm icon, the tracker list and settings;
// written from its callers only: a ReminderAdapter list, per type a header row whose add button opens AlarmDialog
// and AlarmItem rows whose switch turns an alarm on or off (MultiTypeCallback), alarm edits and deletes
// (ActivityActionLambda 18, UiActionLambda 18) stored through AlarmScheduler, and the rows the reminders state of its
// view model holds (collected by SwitchedSuspendLambda 27).
public final class ReminderActivity extends BaseActivity {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private BaseQuickAdapter adapter;
    private ReminderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        viewModel = new ViewModelProvider(this).get(ReminderViewModel.class);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReminderAdapter();
        adapter.setOnItemChildClickListener(new MultiTypeCallback(this, 29));
        list.setAdapter(adapter);
        CoroutineUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, new SwitchedSuspendLambda(this, null, 27), 3);
        viewModel.refresh(this);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public ReminderViewModel getViewModel() {
        return viewModel;
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    // Stores a changed (added, edited or deleted) alarm and lists the alarms again; source names where the change
    // came from
    public void updateAlarm(String source, Alarm alarm) {
        saveAlarm(alarm);
        viewModel.refresh(this);
    }

    // A row's switch changed the alarm (AlarmScheduler.update has stored it); nothing tells more to do
    public void onAlarmChanged(Alarm alarm) {
    }

    public void saveAlarm(Alarm alarm) {
        AlarmScheduler.update(this, alarm);
    }
}
