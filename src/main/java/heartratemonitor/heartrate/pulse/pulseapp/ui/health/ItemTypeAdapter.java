package heartratemonitor.heartrate.pulse.pulseapp.ui.health;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ViewBindingFactory;

/**
 * The health page's list of item types, one row each, written from its callers; maxTextSize is the size (px) row titles
 * shrink from to fit (TextFitRunnable), made on first use (ViewBindingFactory 23 -> lazyInit): the rows' title size.
 */
public class ItemTypeAdapter extends BaseQuickAdapter {
    public final Lazy maxTextSize = LazyKt.lazy(() -> new ViewBindingFactory(this, 23).invoke());

    public ItemTypeAdapter() {
        super(R.layout.item_health_group, null);
    }

    public static Object lazyInit(ItemTypeAdapter adapter) {
        return adapter.mContext.getResources().getDimension(R.dimen.sp_16);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_group_title, String.valueOf(item));
    }
}
