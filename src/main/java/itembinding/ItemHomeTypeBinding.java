package itembinding;

import android.view.View;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of item_home_type (one record type of the home type list) that its callers use: its title. */
public final class ItemHomeTypeBinding {
    private final View rootView;
    public final TextView tvTitle;

    private ItemHomeTypeBinding(View rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemHomeTypeBinding bind(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_home_type));
        }
        return new ItemHomeTypeBinding(rootView, tvTitle);
    }
}
