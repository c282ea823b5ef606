package heartratemonitor.heartrate.pulse.pulseapp.ui.reminder;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.PropertyRef;
import unnamed.ReminderViewModel;

// The measure alarms page (HR, BP, BS), opened from the home alarm icon, the tracker list and settings;
// written from its callers only: a list of AlarmItem rows whose switch turns an alarm on or off
// (MultiTypeCallback), alarm edits and deletes (ActivityActionLambda 21, UiActionLambda 18) stored through
// AlarmScheduler, and the reminders state of its view model (SwitchedSuspendLambda 27).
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

    // Stores a changed alarm; source names where the change came from
    public void updateAlarm(String source, Alarm alarm) {
        saveAlarm(alarm);
    }

    // A row's switch changed the alarm (AlarmScheduler.update has stored it); nothing tells more to do
    public void onAlarmChanged(Alarm alarm) {
    }

    public void saveAlarm(Alarm alarm) {
        AlarmScheduler.update(this, alarm);
    }
}
