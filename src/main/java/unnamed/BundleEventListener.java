/*
 * Callback that receives an event as a string, a Bundle and a second string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String str, Bundle bundle, String str2);
}
