/*
 * Exposes RewardUnlockHelper's unlockState flow, read once when this class loads.
 */
package unnamed;

public abstract class SharedConstants {

    public static final kotlinx.coroutines.flow.StateFlow sharedInstance;

    static {
        RewardUnlockHelper.INSTANCE.getClass();
        sharedInstance = RewardUnlockHelper.unlockState;
    }
}
