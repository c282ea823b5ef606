package unnamed;

public interface LifecycleContract extends Emitter, ChannelReceiver {
    ContractDefaults DEFAULT_PROVIDER = ContractDefaults.INSTANCE;
}
