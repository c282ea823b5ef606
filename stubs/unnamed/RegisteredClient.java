// Stand-in for the ironSource/Unity ads SDK's client for one app key (com.unity3d.ironsourceads, not served): keeps
// the listeners of its initialization, which never completes since no ad network runs here.
package unnamed;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import java.util.ArrayList;
import java.util.List;

public final class RegisteredClient {
    public final Context context;
    public final InitConfig config;
    public final List listeners = new ArrayList();

    public RegisteredClient(Context context, InitConfig config) {
        this.context = context;
        this.config = config;
    }

    public void addListener(InitListener listener) {
        this.listeners.add(listener);
    }
}
