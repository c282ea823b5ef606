package unnamed;

public final class RepositoryHolder implements BindingHolder {
    public final ItemBpmIntervalBinding repository;

    public RepositoryHolder(ItemBpmIntervalBinding binding) {
        this.repository = binding;
    }
}
