package unnamed;

/** A reward-ad frame listener for frames whose host needs no callbacks: every event is ignored. */
public final class DefaultAdFrameListener implements RewardController {
    @Override
    public void onPlayClicked() {
    }

    @Override
    public void onPlayingChanged(boolean playing) {
    }

    @Override
    public void setActive(boolean active) {
    }
}
