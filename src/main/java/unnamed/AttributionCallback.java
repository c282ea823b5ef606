package unnamed;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

// Hears the install attribution change (kind 27: the app's Adjust setup) and logs the new network.
public final class AttributionCallback implements OnAttributionChangedListener {
    public final int kind;

    public AttributionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.i("Adjust", "attribution changed: " + (attribution != null ? attribution.network : null));
    }
}
