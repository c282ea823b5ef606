package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The blood-pressure trends tab of the tracker: a card showing the record it is given. */
public final class BpTrendsFragment extends BaseFragment {
    /** The delegated properties of the fragment (its view binding is made by hand, so none). */
    public static final kotlin.reflect.KProperty[] bindingProperties = new kotlin.reflect.KProperty[0];
    private BpTrendsBinding binding;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bp_trends;
    }

    public BpTrendsBinding getBinding8() {
        if (binding == null) {
            binding = new BpTrendsBinding(requireView());
        }
        return binding;
    }
}
