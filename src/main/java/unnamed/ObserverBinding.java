package unnamed;

/** Binds a fragment to its view model's state: the fragment, its lazy view model, and the count of bindings made. */
public final class ObserverBinding {
    public static int instances;
    public final Object fragment;
    public final Object viewModel;

    public ObserverBinding(Object fragment, Object viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        instances++;
    }
}
