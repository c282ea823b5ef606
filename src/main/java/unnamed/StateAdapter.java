/*
 * Binds each FilterTag in the list to an item_state row, showing a label and an icon picked from
 * the tag's name and marking the row and label as selected to match the tag. convert does the
 * per-row binding and attaches a FilterClickListener that receives the tag, this adapter, the
 * holder and the FilterAdapter, so clicks are handled outside this class. bindState is static and
 * takes the selection flag separately, so a row can be redrawn with a state other than
 * item.selected.
 */
package unnamed;

import android.view.View;

import com.android.module.framework.adapter.FilterAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

public final class StateAdapter extends BaseQuickAdapter {
    public final FilterAdapter filterAdapter;
    public final UiActionLambda action;

    public StateAdapter(FilterAdapter filterAdapter, List data, UiActionLambda action) {
        super(R.layout.item_state, data);

        this.filterAdapter = filterAdapter;
        this.action = action;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        FilterTag item = (FilterTag) o;
        // A null entry leaves the row as it was, with no background, text or click listener set.
        if (item == null) {
            return;
        }
        // Background, state and click listener are set on every bind because BaseQuickAdapter
        // reuses row views for other items.
        helper.itemView.setBackgroundResource(R.drawable.ripple_filter_tag);
        bindState(helper, item.selected, item);
        helper.itemView.setOnClickListener(
            new FilterClickListener(item, this, helper, this.filterAdapter, 0));
    }


    public static void bindState(BaseViewHolder helper, boolean selected, FilterTag item) {
        int res;
        View view = helper.itemView;
        view.setSelected(selected);
        helper.setGone(R.id.indicator, false);
        String name = item.name;
        // label string resource for the state key
        if (name != null) {
            // Switching on hashCode and then comparing with equals keeps the match exact even if
            // two strings share a hash; a null or unmatched name falls back to resource
            // 2131952743.
            switch(name.hashCode()) {
                case -1809306274:
                    if (name.equals("meditation")) {
                        res = 2131952900;
                        break;
                    }
                    res = 2131952743;
                    break;
                case -1255142156:
                    if (name.equals("jumping")) {
                        res = 2131952366;
                        break;
                    }
                    res = 2131952743;
                    break;
                case -1012616671:
                    if (name.equals("on_bed")) {
                        res = 2131951827;
                        break;
                    }
                    res = 2131952743;
                    break;
                case -91442467:
                    if (name.equals("swimming")) {
                        res = 2131952965;
                        break;
                    }
                    res = 2131952743;
                    break;
                case 1118815609:
                    if (name.equals("walking")) {
                        res = 2131953222;
                        break;
                    }
                    res = 2131952743;
                    break;
                case 1312635980:
                    if (name.equals("standing")) {
                        res = 2131952917;
                        break;
                    }
                    res = 2131952743;
                    break;
                case 1550783935:
                    if (name.equals("running")) {
                        res = 2131952827;
                        break;
                    }
                    res = 2131952743;
                    break;
                case 2056323544:
                    if (name.equals("exercise")) {
                        res = 2131952058;
                        break;
                    }
                    res = 2131952743;
                    break;
                case 2100457676:
                    if (name.equals("sitting")) {
                        res = 2131951829;
                        break;
                    }
                    res = 2131952743;
                    break;
                default:
                    res = 2131952743;
            }
        } else {
            res = 2131952743;
        }
        helper.setText(R.id.tv_state, res);
        // Selection is applied to the tv_state view as well as to the row.
        view = helper.getView(R.id.tv_state);
        view.setSelected(selected);

        String stateName = item.name;
        StateIcon stateIcon = null;
        // The first StateIcon whose key equals the name is used; when none matches,
        // setImageResource is not called and iv_state keeps its current image.
        for (StateIcon icon : StateIcon.values()) {
            if (stateName.equals(icon.key)) {
                stateIcon = icon;
                break;
            }
        }
        if (stateIcon != null) {
            res = stateIcon.iconRes;
            helper.setImageResource(R.id.iv_state, res);
        }
    }
}
