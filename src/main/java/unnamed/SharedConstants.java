package unnamed;

public abstract class SharedConstants {

    public static final ObservableState sharedInstance;

    static {
        RewardUnlockHelper.INSTANCE.getClass();
        sharedInstance = RewardUnlockHelper.unlockState;
    }
}
