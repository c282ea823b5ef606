package unnamed;

import androidx.lifecycle.Observer;

/** Observes a bound view model's state for its binding (kind 2: the fragment's view is refreshed on each change). */
public final class BindingObserver implements Observer {
    private final ObserverBinding binding;
    private final int kind;

    public BindingObserver(ObserverBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        android.view.View view = ((HostFragment) this.binding.fragment).getView();
        if (view != null) {
            view.invalidate();
        }
    }
}
