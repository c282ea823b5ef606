/*
 * Declares the callbacks a caller receives as an affordance is shown, fails, is dismissed, starts
 * or ends.
 */
package unnamed;

import android.os.Bundle;

public interface AffordanceCallbacks {
    void onShown(Bundle affordanceData);

    void onError(Bundle affordanceData);

    void onDismissed(Bundle affordanceData);

    void onDeepLinkStarted();

    void onAffordanceStarted();

    void onAffordanceEnded();
}
