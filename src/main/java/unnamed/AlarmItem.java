package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the reminder list showing one alarm. */
public final class AlarmItem implements MultiItemEntity {
    public static final int ITEM_TYPE = 1;
    public final Alarm alarm;

    public AlarmItem(Alarm alarm) {
        this.alarm = alarm;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
