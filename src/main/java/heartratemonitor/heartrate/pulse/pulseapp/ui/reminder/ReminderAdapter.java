package heartratemonitor.heartrate.pulse.pulseapp.ui.reminder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Locale;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import unnamed.Alarm;
import unnamed.AlarmGroup;
import unnamed.AlarmItem;

/**
 * The reminder list's adapter: a header row per alarm type (heart rate, blood pressure, blood sugar) with its add
 * button, then one row per alarm with its time, its on/off switch and a delete button.
 */
public class ReminderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public ReminderAdapter() {
        super(new ArrayList<>());
        addItemType(AlarmGroup.ITEM_TYPE, R.layout.item_reminder_group);
        addItemType(AlarmItem.ITEM_TYPE, R.layout.item_reminder_alarm);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof AlarmGroup) {
            int type = ((AlarmGroup) item).type;
            helper.setText(R.id.tv_title, type == 0 ? R.string.heart_rate : type == 1 ? R.string.blood_pressure : R.string.blood_sugar);
            helper.addOnClickListener(R.id.iv_add);
            return;
        }
        Alarm alarm = ((AlarmItem) item).alarm;
        helper.setText(R.id.tv_time, String.format(Locale.getDefault(), "%02d:%02d", alarm.hour, alarm.minute));
        helper.setChecked(R.id.switch_enable, alarm.enabled);
        helper.addOnClickListener(R.id.switch_enable);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.cl_alarm);
    }
}
