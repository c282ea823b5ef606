package unnamed;

/** Listens to a reward-ad frame: a tap on its play button, and the ad it plays starting or ending. */
public interface RewardController {
    void onPlayClicked();

    void onPlayingChanged(boolean playing);

    void setActive(boolean active);
}
