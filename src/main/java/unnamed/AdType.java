package unnamed;

/** Which ad a RewardedAdManager loads and shows: its rewarded ad, or the interstitial it falls back to. */
public enum AdType {
    REWARDED,
    INTERSTITIAL
}
