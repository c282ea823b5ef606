package unnamed;

/** The second rewarded health-check placement, beside ChatRewardHealthCheck. */
public final class SecondaryHealthCheck extends RewardedAdManager {
    public static boolean enabled;
    public static final SecondaryHealthCheck INSTANCE = new SecondaryHealthCheck();
}
