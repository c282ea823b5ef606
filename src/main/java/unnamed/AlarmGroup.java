package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** The header row of one alarm type in the reminder list (its add button adds an alarm of that type). */
public final class AlarmGroup implements MultiItemEntity {
    public static final int ITEM_TYPE = 0;
    public final int type;

    public AlarmGroup(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
