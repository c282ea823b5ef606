package unnamed;

/** The rewarded check the AI chat shows on its follow-up questions (as ChatRewardHealthCheck on its health check). */
public final class ChatRewardFollowUp extends RewardedAdManager {
    public static boolean enabled;
    public static final ChatRewardFollowUp INSTANCE = new ChatRewardFollowUp();

    @Override // unnamed.RewardedAdManager
    public final String getKey() {
        return "chat_reward_follow_up";
    }
}
