/*
 * Singleton RewardedAdManager identified by the key "chat_reward_health_check", with a mutable
 * static enabled flag.
 */
package unnamed;

public final class ChatRewardHealthCheck extends RewardedAdManager {
    public static boolean enabled;
    public static final ChatRewardHealthCheck INSTANCE = new ChatRewardHealthCheck();

    @Override // unnamed.RewardedAdManager
    public final String getKey() {
        return "chat_reward_health_check";
    }
}
