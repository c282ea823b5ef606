/*
 * A Runnable that performs one of three deferred jobs, chosen by kind. Its inputs sit in six
 * untyped fields whose meaning depends on that kind. Kind 0 rebinds an EditTargetRangeAdapter row:
 * it sets the item text, then styles the row as selected or not. Kind 1 hands a RequestKey's two
 * parts, plus the callback, listener, exception and replay flag, to a RequestHandler. Any other
 * kind passes the same four trailing values, with a Pair's integer and entry, to the
 * ConfigRegistry reached through a ConfigHost.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.module.bs.adapter.EditTargetRangeAdapter;
import com.android.module.bs.ui.EditTargetRangeActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;

public final class AdapterUpdateTask implements Runnable {

    /**
     * Used for kind 1 and above. Here target holds the IOException and selected holds the replay
     * flag, not a label and a selection state.
     */
    public AdapterUpdateTask(Object target, Object payload, ResponseCallback responseCallback, ResponseListener responseListener, IOException errorBody, boolean wasReplayed, int kind) {
        this.kind = kind;
        this.primary = target;
        this.secondary = payload;
        this.holder = responseCallback;
        this.container = responseListener;
        this.target = errorBody;
        this.selected = wasReplayed;
    }

    /**
     * Always kind 0. holder must be the row's BaseViewHolder, because run casts it to that type.
     */
    public AdapterUpdateTask(EditTargetRangeAdapter adapter, String text, BaseViewHolder holder, LinearLayout container,
                      boolean selected, TextView target) {
        this.kind = 0;
        this.primary = adapter;
        this.secondary = text;
        this.holder = holder;
        this.container = container;
        this.selected = selected;
        this.target = target;
    }


    @Override
    public final void run() {
        TextView label;
        switch (this.kind) {
            case 0:
                EditTargetRangeAdapter targetRangeAdapter = (EditTargetRangeAdapter) this.primary;
                targetRangeAdapter.bindItemText(((BaseViewHolder) this.holder).itemView, (String) this.secondary);
                EditTargetRangeActivity activity = targetRangeAdapter.activity;
                label = (TextView) this.target;
                LinearLayout indicator = (LinearLayout) this.container;
                // A selected row hides the edit icon, uses the full text colour and the extra-bold
                // font, and shows the indicator. An unselected row shows the icon, uses the _50
                // colour and the regular font, and hides the indicator with GONE.
                if (this.selected) {
                    ((BaseViewHolder) this.holder).setGone(R.id.ac_iv_edit, true);
                    label.setTextColor(ColorCompat.getColor(activity, R.color.text_color_121727));
                    label.setTypeface(FontLoader.load(activity, R.font.font_extra_bold));
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    ((BaseViewHolder) this.holder).setGone(R.id.ac_iv_edit, false);
                    label.setTextColor(ColorCompat.getColor(activity, R.color.text_color_121727_50));
                    label.setTypeface(FontLoader.load(activity, R.font.font_regular));
                    indicator.setVisibility(View.GONE);
                }
                break;
            case 1:
                ((RequestHandler) this.secondary).dispatch(((RequestKey) this.primary).first, ((RequestKey) this.primary).second,
                        (ResponseCallback) this.holder, (ResponseListener) this.container, (IOException) this.target, this.selected);
                break;
            default:
                ((ConfigRegistry) ((ConfigHolder) ((ConfigHost) this.primary).owner).registry).apply(
                        (Integer) ((Pair) this.secondary).first, (ConfigEntry) ((Pair) this.secondary).second,
                        (ResponseCallback) this.holder, (ResponseListener) this.container, (IOException) this.target, this.selected);
        }
    }

    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final int kind;
    public final Object holder;
    public final Object container;
    public final boolean selected;
}
