package unnamed;

import android.os.Bundle;

/** Hears analytics events raised by the ad layer. */
public interface AnalyticsListener {
    void onAdEvent(Bundle params);
}
