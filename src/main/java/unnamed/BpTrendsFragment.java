package unnamed;

import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

/** The blood-pressure trends tab of the tracker: a card showing the latest of the tracker's records (ActionHandler 12). */
public final class BpTrendsFragment extends BaseFragment {
    /** The delegated properties of the fragment (its view binding is made by hand, so none). */
    public static final kotlin.reflect.KProperty[] bindingProperties = new kotlin.reflect.KProperty[0];
    private BpTrendsBinding binding;
    private View boundView;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bp_trends;
    }

    @Override
    public void initView() {
        BpTrendsViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(BpTrendsViewModel.class);
        FlowLiveDataConversions.asLiveData(viewModel.getRecords()).observe(getViewLifecycleOwner(), records -> {
            List<BmiEntry> list = (List<BmiEntry>) records;
            new ActionHandler(this, 12).invoke(list == null || list.isEmpty() ? null : list.get(0));
        });
    }

    public BpTrendsBinding getBinding() {
        View view = requireView();
        if (binding == null || boundView != view) {
            binding = new BpTrendsBinding(view);
            boundView = view;
        }
        return binding;
    }
}
