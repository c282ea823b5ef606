package unnamed;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

// Receives the install attribution read at start-up and logs its network.
public final class AttributionReadCallback implements OnAttributionReadListener {

    @Override
    public void onAttributionRead(AdjustAttribution attribution) {
        Log.i("Adjust", "attribution: " + (attribution != null ? attribution.network : null));
    }
}
