package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_home_hrv (what a generated view binding holds): the root and the HRV week card in it. */
public final class WeekHrvBinding {
    private final LinearLayoutCompat rootView;
    public final WeekHrvContentBinding weekCard;

    public WeekHrvBinding(LinearLayoutCompat rootView, WeekHrvContentBinding weekCard) {
        this.rootView = rootView;
        this.weekCard = weekCard;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static WeekHrvBinding bind(View rootView) {
        return new WeekHrvBinding((LinearLayoutCompat) rootView, WeekHrvContentBinding.bind(rootView.findViewById(R.id.item_week_hrv)));
    }
}
