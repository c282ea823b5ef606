package unnamed;

import android.content.Context;

/** Told when the ad gate's ad loads, fails or shows. */
public interface AdListener2 {
    void onAdLoaded(Context context);

    void onAdFailed(String error);

    void onAdShown();
}
