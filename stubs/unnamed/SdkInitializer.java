// Stand-in for the ironSource/Unity ads SDK initializer (com.unity3d.ironsourceads, not served), under the name the
// merged code gives it. No ad network runs here: init starts nothing.
package unnamed;

import android.app.Application;
import android.content.Context;
import com.unity3d.ironsourceads.InitListener;

public interface SdkInitializer {
    void initialize(Context context, InitConfig config, InitListener listener);

    static void init(Application application) {
    }
}
