/*
 * Holds an ItemBpmIntervalBinding and exposes it as repository through the BindingHolder type.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.databinding.ItemBpmIntervalBinding;

public final class RepositoryHolder implements BindingHolder {
    public final ItemBpmIntervalBinding repository;

    public RepositoryHolder(ItemBpmIntervalBinding binding) {
        this.repository = binding;
    }
}
