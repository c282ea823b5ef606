package unnamed;

import android.os.Bundle;

/** Hears analytics events raised by the ad layer. */
public interface AdEventListener {
    void onAdEvent(Bundle params);
}
