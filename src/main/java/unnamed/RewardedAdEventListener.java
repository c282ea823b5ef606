package unnamed;

/** Hears what happens to a rewarded ad: whether it may reward, a tap on it, and whether the reward was earned. */
public interface RewardedAdEventListener {
    void onRewardStatus(boolean rewarded);

    void onRewardClick();

    void onRewardSuccess(boolean success);
}
