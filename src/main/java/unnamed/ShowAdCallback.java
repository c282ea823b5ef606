package unnamed;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user earned the reward of a shown rewarded ad: the wrapper's manager keeps that it did (pendingFlag). */
public final class ShowAdCallback implements OnUserEarnedRewardListener {
    public final int kind;
    public final Context context;
    public final RewardedAdWrapper wrapper;

    public ShowAdCallback(int kind, Context context, RewardedAdWrapper wrapper) {
        this.kind = kind;
        this.context = context;
        this.wrapper = wrapper;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.wrapper.manager.pendingFlag = true;
    }
}
