package unnamed;

import com.android.module.framework.view.HRVDescView;

/**
 * Listens to the reward ad frame of an HRV description (first: the page's AdapterHolder, second: the HRVDescView):
 * when the ad it started has finished playing, the description is locked again only if the reward is still not unlocked.
 */
public final class AdFrameListenerImpl implements RewardController {
    public final Object first;
    public final Object second;
    private boolean active;

    public AdFrameListenerImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onPlayClicked() {
        this.active = true;
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        if (!playing && this.active && this.second instanceof HRVDescView) {
            ((HRVDescView) this.second).locked = !(Boolean) RewardUnlockHelper.unlockState.getValue();
        }
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }
}
