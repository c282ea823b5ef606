package unnamed;

import android.app.Application;
import android.util.Log;

import com.adjust.sdk.OnAdidReadListener;

// Receives the Adjust device id read at start-up and logs it.
public final class AdidCallback implements OnAdidReadListener {
    public final Application application;

    public AdidCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onAdidRead(String adid) {
        Log.i("Adjust", "adid: " + adid);
    }
}
