package heartratemonitor.heartrate.pulse.pulseapp.ui.reminder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Locale;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import unnamed.Alarm;
import unnamed.AlarmItem;

/** The reminder list's adapter: one row per alarm with its time, its on/off switch and a delete button. */
public class ReminderAdapter extends BaseMultiItemQuickAdapter<AlarmItem, BaseViewHolder> {
    public ReminderAdapter() {
        super(new ArrayList<>());
        addItemType(AlarmItem.ITEM_TYPE, R.layout.item_reminder_alarm);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmItem item) {
        Alarm alarm = item.alarm;
        helper.setText(R.id.tv_time, String.format(Locale.getDefault(), "%02d:%02d", alarm.hour, alarm.minute));
        helper.setChecked(R.id.switch_enable, alarm.enabled);
        helper.addOnClickListener(R.id.switch_enable);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.cl_alarm);
    }
}
