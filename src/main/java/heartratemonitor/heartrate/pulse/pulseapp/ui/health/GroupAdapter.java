package heartratemonitor.heartrate.pulse.pulseapp.ui.health;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The health page's list of groups, one row each, remembering the selected position. Written from its callers only. */
public class GroupAdapter extends BaseQuickAdapter {
    public int selectedPosition = -1;

    public GroupAdapter() {
        super(R.layout.item_health_group, null);
    }

    /** The size (px) the rows' titles shrink from to fit, made on first use (ViewBindingFactory 4). */
    public static Object lazyInit(GroupAdapter adapter) {
        return adapter.mContext.getResources().getDimension(R.dimen.sp_16);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_group_title, String.valueOf(item));
    }
}
